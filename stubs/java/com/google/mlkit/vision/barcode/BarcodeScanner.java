package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in for ML Kit's BarcodeScanner (ML Kit is served by no registry here).
 */
public interface BarcodeScanner extends Closeable {
    /** Finds the codes in an image; the task ends with an empty list when there is none. */
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
