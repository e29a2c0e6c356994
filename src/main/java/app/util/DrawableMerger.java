/*
 * Combines any number of result sinks into one. No sinks gives a no-op sink, a single sink is
 * returned unchanged, and two or more are wrapped in a composite over the list.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public abstract class DrawableMerger {
   public static pipeline.ResultSink merge(pipeline.ResultSink... sinks) {
      List sinkList = Arrays.asList(sinks);
      if (sinkList.isEmpty()) {
         return new pipeline.NoOpResultSink();
      } else {
         pipeline.ResultSink merged;
         if (sinkList.size() == 1) {
            merged = (pipeline.ResultSink)sinkList.get(0);
         } else {
            merged = new pipeline.CompositeResultSink(sinkList);
         }

         return merged;
      }
   }
}
