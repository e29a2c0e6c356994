/*
 * Lets an encoder write exactly one value into a pending field, then refuses any more. kind picks
 * the encoder cast: 0 uses q0_2, 1 uses hc.f_2, and any other value uses jf.e_2. Both methods
 * check and set hasValue, forward the value with pendingField and inline, and return this so calls
 * can be chained.
 */
package app.util;

import com.google.firebase.encoders.EncodingException;

import app.util.q0_2;

import java.io.IOException;

public final class ValueEncoderContext implements ff.f_2 {
    public final int kind;
    /**
     * Starts false and becomes true on the first value; it is never reset here, so each context
     * accepts a single value.
     */
    public boolean hasValue;
    /**
     * Left null by the constructor; the encoder receives whatever value it holds when f or g runs.
     */
    public ff.b_2 pendingField;
    /**
     * Forwarded unchanged to the encoder with each value; it starts false.
     */
    public boolean inline;
    public final ff.d_2 encoder;

    public ValueEncoderContext(ff.d_2 objectEncoderContext, int i) {
        this.kind = i;
        this.hasValue = false;
        this.inline = false;
        this.encoder = objectEncoderContext;
    }

    @Override
    public final ff.f_2 f(String str) throws IOException {
        switch (kind) {
            case 0:
                // hasValue is set before the encoder call, so if that call throws, a retry on the
                // same context still fails with the "second value" error.
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((q0_2) encoder).g(this.pendingField, str, this.inline);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((hc.f_2) encoder).g(this.pendingField, str, this.inline);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((jf.e_2) encoder).i(this.pendingField, str, this.inline);
                return this;
        }
    }

    @Override
    public final ff.f_2 g(boolean z) throws IOException {
        switch (kind) {
            case 0:
                // Booleans go to the encoder as int 1 for true and 0 for false, under the same
                // single-value rule as strings.
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((q0_2) encoder).h(this.pendingField, z ? 1 : 0, this.inline);
                return this;
            case 1:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((hc.f_2) encoder).h(this.pendingField, z ? 1 : 0, this.inline);
                return this;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                ((jf.e_2) encoder).g(this.pendingField, z ? 1 : 0, this.inline);
                return this;
        }
    }
}
