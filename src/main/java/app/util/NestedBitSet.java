/*
 * With kind 3, set by the no-arg constructor, nodes chained through next form one bit list.
 * Position p is bit p mod 64 of the node p/64 steps along the chain, and insert and remove shift
 * later bits across nodes. With other kinds, next holds another object that f updates. The bit
 * methods cast next to NestedBitSet, so next must be null or a node when they run.
 */
package app.util;

import chart.ChartBundle;
import client.ClientHandle;
import java.util.concurrent.atomic.AtomicLong;
import telemetry.FailureTracker;

public final class NestedBitSet implements pc.d_2 {
   public Object next;
   public long bits;
   public final int kind;

   public NestedBitSet(Object next, long bits, int kind) {
      this.kind = kind;
      this.next = next;
      this.bits = bits;
   }

   public void clearBit(int posV) {
      // Past the end of the chain a bit already reads as zero, so, unlike setBit, this creates no
      // node.
      if (posV >= 64) {
         NestedBitSet nextNode = (NestedBitSet)this.next;
         if (nextNode != null) {
            nextNode.clearBit(posV - 64);
         }

      } else {
         this.bits &= ~(1L << posV);
      }
   }

   public int countBitsBelow(int posV) {
      NestedBitSet nextNode = (NestedBitSet)this.next;
      if (nextNode == null) {
         // Counts set bits below posV. A posV of 64 or more needs its own branch because Java
         // masks shift counts, so 1L << 64 is 1 and the mask would be empty. Example: bits 0b1011
         // with posV 2 gives mask 0b11 and a count of 2.
         return posV >= 64 ? Long.bitCount(this.bits) : Long.bitCount((1L << posV) - 1L & this.bits);
      } else {
         return posV < 64 ? Long.bitCount((1L << posV) - 1L & this.bits) : nextNode.countBitsBelow(posV - 64) + Long.bitCount(this.bits);
      }
   }

   public void allocateNext() {
      if ((NestedBitSet)this.next == null) {
         this.next = new NestedBitSet();
      }

   }

   public boolean getBit(int posV) {
      if (posV >= 64) {
         // Reading beyond the chain appends zero nodes as a side effect.
         this.allocateNext();
         return ((NestedBitSet)this.next).getBit(posV - 64);
      } else {
         return ((1L << posV) & this.bits) != 0L;
      }
   }

   public void insertBit(int posV, boolean valueB) {
      if (posV >= 64) {
         this.allocateNext();
         ((NestedBitSet)this.next).insertBit(posV - 64, valueB);
      } else {
         boolean overflow;
         if ((this.bits & Long.MIN_VALUE) != 0L) {
            overflow = true;
         } else {
            overflow = false;
         }

         long lowMask = (1L << posV) - 1L;
         // Bits below posV stay put, bits from posV upward move one place left, and the old bit 63
         // drops off. Example: bits 0b101 with true inserted at 1 gives 0b1001, then 0b1011.
         this.bits = this.bits & lowMask | (this.bits & ~lowMask) << 1;
         if (valueB) {
            this.setBit(posV);
         } else {
            this.clearBit(posV);
         }

         // The bit shifted out of the top moves into the next node
         if (overflow || (NestedBitSet)this.next != null) {
            // The carry goes in at position 0 of the next node even when it is false, so each
            // later node also shifts and the carry ripples down the chain.
            this.allocateNext();
            ((NestedBitSet)this.next).insertBit(0, overflow);
         }
      }
   }

   @Override
   public void f(Exception exception) {
      switch (this.kind) {
         case 0:
            FailureTracker tracker = (FailureTracker)this.next;
            long value = this.bits;
            ((AtomicLong)tracker.lastFailure).set(value);
            break;
         default:
            ChartBundle bundle = (ChartBundle)this.next;
            long bundleValue = this.bits;
            ((AtomicLong)bundle.failureTime).set(bundleValue);
            break;
      }

   }

   public boolean removeBit(int posV) {
      if (posV >= 64) {
         this.allocateNext();
         return ((NestedBitSet)this.next).removeBit(posV - 64);
      } else {
         long mask = 1L << posV;
         boolean wasSet = (this.bits & mask) != 0L;
         long cleared = this.bits & ~mask;
         this.bits = cleared;
         long lowMask = mask - 1L;
         // Bits above posV move down one place. Bit posV was just cleared and the lower bits are
         // masked off, so whatever wraps to bit 63 is zero. Example: bits 0b1011 with position 1
         // removed gives 0b1001, then 0b101, and returns true.
         this.bits = cleared & lowMask | Long.rotateRight(~lowMask & cleared, 1);
         // Pull the lowest bit of the next node into the top position
         if ((NestedBitSet)this.next != null) {
            if (((NestedBitSet)this.next).getBit(0)) {
               this.setBit(63);
            }

            ((NestedBitSet)this.next).removeBit(0);
         }

         return wasSet;
      }
   }

   public void clearAll() {
      this.bits = 0L;
      NestedBitSet nextNode = (NestedBitSet)this.next;
      if (nextNode != null) {
         nextNode.clearAll();
      }

   }

   public void setBit(int posV) {
      if (posV >= 64) {
         this.allocateNext();
         ((NestedBitSet)this.next).setBit(posV - 64);
      } else {
         this.bits |= 1L << posV;
      }
   }

   @Override
   public String toString() {
      NestedBitSet nextNode;
      switch (this.kind) {
         case 3:
            nextNode = (NestedBitSet)this.next;
            // The farthest node prints first, nodes are joined by "xx", and no leading zeros are
            // printed: bits 5 with a next node holding 1 prints "1xx101".
            return nextNode == null ? Long.toBinaryString(this.bits) : nextNode.toString() + "xx" + Long.toBinaryString(this.bits);
         default:
            return super.toString();
      }
   }

   public NestedBitSet(ClientHandle context) {
      this.kind = 2;
      rb.z_2.g(context);
      this.next = context;
   }

   public NestedBitSet() {
      this.kind = 3;
      this.bits = 0L;
   }
}
