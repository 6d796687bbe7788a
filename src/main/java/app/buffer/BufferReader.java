/*
 * Holds a byte buffer window set by offset and limit, and reads shorts relative to that offset.
 * Constructing any reader first makes sure the shared EmptyMarker instance exists.
 */
package app.buffer;

import base.EmptyMarker;

import java.nio.ByteBuffer;

public abstract class BufferReader {
   public int offset;
   public int tag;
   public ByteBuffer buffer;
   public int limit;

   public BufferReader() {
      // the shared instance is created on first use
      if (EmptyMarker.instance == null) {
         EmptyMarker.instance = new EmptyMarker();
      }
   }

   /**
    * Positions at or past limit read as 0 instead of throwing. Other positions are added to offset
    * before the absolute read.
    */
   public final int getShortAt(int position) {
      return position < this.limit ? this.buffer.getShort(this.offset + position) : 0;
   }
}
