package com.kosalgeek.android.caching;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

class AppendingObjectOutputStream extends ObjectOutputStream {

    public AppendingObjectOutputStream(FileOutputStream out) throws IOException {
        super(out);
    }

    // Appending to an existing stream must not write a second header.
    @Override
    public final void writeStreamHeader() throws IOException {
        // A reset marker takes the header's place. Readers accept it mid-stream and drop old
        // back-references.
        reset();
    }
}
