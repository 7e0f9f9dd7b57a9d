/*
 * Read-only ListIterator over an ImmutableListBase. A cursor index moves between 0 and the list
 * size captured at construction. next reads at the cursor and then advances, while previous steps
 * back and then reads. Both mutators throw UnsupportedOperationException, and stepping past either
 * end goes to GroupLookup.noSuchElement.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends UnmodifiableIteratorBase implements ListIterator<Object> {
    public int index;
    public final ImmutableListBase list;
    /**
     * Read once in the constructor, so later changes to the list's size are not seen by hasNext.
     */
    public final int size;


   public ImmutableListIterator(ImmutableListBase list, int index) {
      super((byte)0);

       int listSize = list.size();
       // The start index may equal the size, which puts the cursor after the last element; for a
       // 3-element list, 0 through 3 are accepted.
       if (index < 0 || index > listSize) {
           Logger2.indexOutOfBounds(PreconditionMessages.positionIndexMessage(index, listSize, "index"));
           throw null;
       }
       this.size = listSize;
       this.index = index;
       this.list = list;
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

   @Override
   public void add(Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean hasNext() {
       return this.index < this.size;
   }

   @Override
   public boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         // Post-increment: at cursor 2, element 2 is returned and the cursor moves to 3.
         return this.getElement(this.index++);
      } else {
          GroupLookup.noSuchElement();
          return null;
      }
   }

   @Override
   public int nextIndex() {
      return this.index;
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement: from cursor 3 the cursor moves to 2 and element 2 is returned, so next
         // followed by previous yields the same element twice.
         return this.getElement(--this.index);
      } else {
          GroupLookup.noSuchElement();
          return null;
      }
   }

   @Override
   public int previousIndex() {
      // Gives -1 when the cursor is at the start.
      return this.index - 1;
   }

   @Override
   public void set(Object value) {
      throw new UnsupportedOperationException();
   }
}
