package com.kosalgeek.android.caching;

import android.content.Context;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileCacher<T> {
    private final String LOG = getClass().getName();
    private Context context;
    private String fileName;

    public FileCacher(Context context, String fileName){
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * An existing file is appended to without a new stream header, so all writes stay readable as
     * one stream. A missing file gets a normal header.
     */
    public void appendOrWriteCache(T object) throws IOException {
        FileOutputStream fos;
        ObjectOutputStream oos;

        if(hasCache()) {
            fos = context.openFileOutput(fileName, Context.MODE_APPEND);
            oos = new AppendingObjectOutputStream(fos);
        } else {
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
        }

        oos.writeObject(object);
        oos.flush();
        oos.close();
        fos.close();
    }

    /**
     * Remove the cache.
     * @return boolean true indicate success. false indicate failure.
     */
    public boolean clearCache(){
        return context.deleteFile(fileName);
    }

    /**
     * Get previously saved caches.
     * @return List of object caches
     *
     * Note: Make sure file is already cached.
     * Check using hasCache()
     */
    public List<T> getAllCaches() throws IOException {
        List<T> list = null;
        FileInputStream fin = null;

        // Throws FileNotFoundException when no cache exists, hence the hasCache() note above.
        fin = context.openFileInput(fileName);
        ObjectInputStream ois = new ObjectInputStream(fin);
        list = new ArrayList<>();

        try {
            // Reads objects in order until EOFException marks the end. A stored null also stops
            // the read.
            while (true) {
                Object ob = ois.readObject();
                if (ob == null) {
                    break;
                }
                list.add((T) ob);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new IOException(e);
        } catch (EOFException e) {
            // The end of the file: every object has been read.
        } finally {
            fin.close();
        }

        return list;
    }

    /**
     Get path of caching file.
     * @return String
     */
    public String getFilePath(){
        return context.getFileStreamPath(fileName).getPath();
    }

    /**
     Get file size of caching file.
     * @return long
     */
    public long getSize(){
        // -1 means no file, distinct from 0 for an existing empty file.
        long value = -1;
        File file = context.getFileStreamPath(fileName);

        if(file.exists()){
            value = file.length();
        }

        return value;
    }

    /**
     * Check whether the cache file exists or not.
     * @return boolean true indicate exists, false otherwise.
     */
    public boolean hasCache() {
        File file  = context.getFileStreamPath(fileName);
        if(file.exists()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Read previously saved cache.
     * @return An object of any class.
     */
    public T readCache() throws IOException {
        T obj = null;
        FileInputStream fin = null;

        fin = context.openFileInput(fileName);

        try {
            ObjectInputStream ois = new ObjectInputStream(fin);
            // Only the first object in the file is returned. On an unknown class the result is
            // null.
            obj = (T) ois.readObject();

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            fin.close();
        }

        return obj;
    }

    public void writeCache(T object) throws IOException {
        FileOutputStream fos;

            // MODE_PRIVATE truncates, so this replaces every object appended earlier.
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);

            oos.writeObject(object);
            oos.flush();
            oos.close();
            fos.close();
    }
}
