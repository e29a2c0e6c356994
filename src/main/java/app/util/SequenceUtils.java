/*
 * Walks the sequence Dispatcher.generate builds from SequenceStep(24) and the given seq, and
 * returns its last element.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import app.util.sequence.Dispatcher;
import sequence.SequenceStep;

public abstract class SequenceUtils {
   public static d3.a0_2 lastOf(d3.c0_2 seq) {
      Iterator iterator = Dispatcher.generate(new SequenceStep(24), seq).iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException("Sequence is empty.");
      } else {
         Object last;
         // The empty loop consumes every element, so a sequence with no end never returns.
         for(last = iterator.next(); iterator.hasNext(); last = iterator.next()) {
         }

         return (d3.a0_2)last;
      }
   }

}
