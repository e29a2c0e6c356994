/*
 * Reads and writes a Parcel as a run of field blocks: an int byte size that counts the header, an
 * int field id, then the field's data. i opens a field for writing and patches the size of the one
 * before it. e scans forward through blocks to find a field id. a creates a nested writer at the
 * current position that shares the three caches. offsets, openKey, position and readKey are the
 * cursors these methods share.
 */
package parcel;

import app.dispatch.MessageUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import c1.e_2;

import parcel.a_2;

public final class ParcelBlockWriter extends a_2 {
    public final int end;
    public final String indent;
    public final SparseIntArray offsets;
    public final int start;
    public final Parcel parcel;
    public int openKey;
    public int position;
    public int readKey;

    public ParcelBlockWriter(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size, with an empty
        // indent.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelBlockWriter(Parcel parcel, int start, int end, String indent, e_2 firstCache, e_2 secondCache, e_2 thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.offsets = new SparseIntArray();
        this.openKey = -1;
        this.readKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    @Override
    public final ParcelBlockWriter a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If nothing has been read yet, the child ends where this block ends; otherwise it stops
        // at the start of the next unread block.
        if (i == this.start) {
            i = this.end;
        }
        String childIndent = MessageUtils.concat(new StringBuilder(), this.indent, "  ");
        return new ParcelBlockWriter(parcel, dataPosition, i, childIndent, this.a, this.b, this.c);
    }

    @Override
    public final boolean e(int i) {
        // Skip forward through field blocks until the requested field id is reached.
        while (this.position < this.end) {
            int key = this.readKey;
            if (key == i) {
                return true;
            }
            if (String.valueOf(key).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int blockStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(blockStart);
            int blockSize = parcel.readInt();
            this.readKey = parcel.readInt();
            // The size includes the 8-byte header, so position lands on the next block's start;
            // e.g. a block at 40 with size 24 moves position to 64.
            this.position += blockSize;
        }
        return this.readKey == i;
    }

    @Override
    public final void i(int i) {
        // Patch the size of the previously open field, then write the header of the new one.
        int previous = this.openKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            int headerPosition = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(headerPosition);
            // E.g. a header written at 100 with data ending at 132 gets size 32, header included;
            // the write position is then restored.
            parcel.writeInt(dataPosition - headerPosition);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
