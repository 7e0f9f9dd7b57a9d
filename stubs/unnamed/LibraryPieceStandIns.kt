// Stand-ins for the types that only the first commit's library pieces name and whose library the
// code does not tell (interfaces and base classes with nothing called on them but what is here):
// ActionListener's payload, EmptyState's base, ResourceLoader's context, SelectionListener's
// event, Slot's base, BaseHolder's base and owner, ItemMapper's types, RecordArray's base and
// fields, ComposerAction's target, SheetController's listener and state holder, Play services'
// API call handler's client and selection, the encoders' field descriptor (ValueWriter).
package unnamed

class ActionPayload

abstract class BaseState

interface TaskContext

interface FocusEvent

abstract class SlotBase(@JvmField val slot: Int)

interface HolderOwner

abstract class AbstractHolder(@JvmField val owner: HolderOwner)

interface MapperInput

interface MapperResult

interface MapperBase

class Field

open class RecordBase(@JvmField val schema: LazyLayoutItemProvider, @JvmField val fields: Array<Field>)

interface ComposerActionTarget {
    fun reset(first: Any?, second: Any?)

    fun snapshot(): Any?
}

interface SheetListener

interface StateHolder

interface ClientApi

interface SelectionHolder

class EncoderState(@JvmField val name: String)
