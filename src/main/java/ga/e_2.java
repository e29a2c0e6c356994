/*
 * Resource transformation whose behaviour is chosen by kind. Kind 0, which the shared instance b
 * also uses, passes the resource through unchanged. Any other kind reaches into the wrapped frame
 * data, takes its ByteBuffer and returns the bytes as a ba.c0_2 resource.
 */
package ga;

import en.c0_2;

import fa.h_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import s9.j_2;

import u9.z_2;

public final class e_2 implements b_2 {
    public static final e_2 b = new e_2(0);
    public final int a;

    public e_2(int kind) {
        a = kind;
    }

    @Override
    public final z_2 e(z_2 resource, j_2 options) {
        switch (this.a) {
            case 0:
                // Returns the resource unchanged.
                break;
            default:
                {
                    // Copies the frame data buffer into a byte array resource.
                    ByteBuffer buffer = ((h_2) ((fa.c_2) resource.get()).a.b).a.d.asReadOnlyBuffer();
                    AtomicReference bufferRef = oa.b_2.a;
                    c0_2 arrayView;
                    // Only a writable heap buffer exposes its backing array; a read-only or direct
                    // buffer leaves the view null, which forces the copy path.
                    if (!buffer.isReadOnly() && buffer.hasArray()) {
                        byte[] array = buffer.array();
                        int arrayOffset = buffer.arrayOffset();
                        int limit = buffer.limit();
                        arrayView = new c0_2();
                        arrayView.c = array;
                        arrayView.a = arrayOffset;
                        arrayView.b = limit;
                    } else {
                        arrayView = null;
                    }
                    byte[] bytes;
                    // The backing array is reused only when it starts at offset zero and the limit
                    // covers the whole array; a buffer with limit 100 over a 120-byte array is
                    // copied instead.
                    if (arrayView != null && arrayView.a == 0 && arrayView.b == ((byte[]) arrayView.c).length) {
                        bytes = buffer.array();
                    } else {
                        // Copying through a separate view reset to position 0 reads everything up
                        // to the limit without moving the source buffer's position.
                        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                        bytes = new byte[readOnly.limit()];
                        ((Buffer) readOnly).position(0);
                        readOnly.get(bytes);
                    }
                    resource = new ba.c0_2(bytes);
                    break;
                }
        }
        return resource;
    }
}
