/*
 * Supplies a FIREBASE_ML_SDK transport from the injected TransportFactory, with the encoding and
 * payload transformer chosen by the variant set at construction. Each get call asks the factory
 * again.
 */
package app.util;

import app.shared.EncodingTransformers;
import formats.Encoding;
import javax.inject.Provider;
import transport.TransportFactory;

public final class MlTransportProvider implements Provider {
    public final int variant;
    public final TransportFactory transportFactory;

    public MlTransportProvider(TransportFactory transportFactory, int variant) {
        this.variant = variant;
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // Variants 0 and 2 use json, while 1 and any other value use proto. Variants 0 and 1 pair
        // with a new PayloadTransformer, and 2 and the rest pair with the shared
        // EncodingTransformers constants.
        switch (variant) {
            case 0: {
                return this.transportFactory.create("FIREBASE_ML_SDK", new Encoding("json"), new PayloadTransformer(3));
            }
            case 1: {
                return this.transportFactory.create("FIREBASE_ML_SDK", new Encoding("proto"), new PayloadTransformer(2));
            }
            case 2: {
                return this.transportFactory.create("FIREBASE_ML_SDK", new Encoding("json"), EncodingTransformers.JSON);
            }
            default: {
                return this.transportFactory.create("FIREBASE_ML_SDK", new Encoding("proto"), EncodingTransformers.PROTO);
            }
        }
    }
}
