// Stand-in for the receiver of the bound reference receiver::handle that ToggleCallback's last
// kind calls (a library listener the code does not name): it handles a change event.
package unnamed

interface ChangeEvent

interface ChangeHandler {
    fun handle(event: ChangeEvent)
}
