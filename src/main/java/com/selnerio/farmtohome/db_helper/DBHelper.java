/*
 * Keeps the shopping cart in a local SQLite table. getInstance hands out one shared helper. The
 * getters return cursors over cart rows in CART_COLUMNS order, and the other methods insert,
 * update or delete rows. Every WHERE clause is built through equalTo, so a null user or city
 * matches NULL columns. SQLite creates the table on first use of the database, and a version
 * increase drops it.
 */
package com.selnerio.farmtohome.db_helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart, one row per product added by a user ("guest" when not logged in) in a city. Callers
 * read cursors by column index, so CART_COLUMNS fixes the order: 0 id, 1 product_id, 2 name,
 * 3 unit, 4 quantity, 5 price, 6 remarks, 7 user_id, 8 city_code, 9 image, 10 created_at,
 * 11 is_active, 12 is_price_updated, 13 decimal_status. Quantity and price are kept as the text
 * they were given ("3.25", "120"), so the price can be compared as text with the server's.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Raising DATABASE_VERSION makes SQLite call onUpgrade on the next open, which erases every
     * cart.
     */
    private static final String DATABASE_NAME = "farm_to_home.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_CART = "cart";

    /**
     * Callers read cursor columns by position, so reordering this array changes the index of every
     * column they read.
     */
    private static final String[] CART_COLUMNS = {"id", "product_id", "name", "unit", "quantity", "price",
            "remarks", "user_id", "city_code", "image", "created_at", "is_active", "is_price_updated", "decimal_status"};

    private static DBHelper dbHelper;

    /**
     * The helper is built on the application context, so the shared instance keeps no activity
     * alive.
     */
    public DBHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * One shared instance for the whole app, created on the first call.
     */
    public static synchronized DBHelper getInstance(Context context) {
        // synchronized keeps two threads from each creating an instance on their first call.
        if (dbHelper == null) {
            dbHelper = new DBHelper(context);
        }
        return dbHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite fills created_at in UTC as "YYYY-MM-DD HH:MM:SS" whenever an insert leaves it
        // out, which setCart always does.
        db.execSQL("CREATE TABLE " + TABLE_CART + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "product_id TEXT, name TEXT, unit TEXT, quantity TEXT, price TEXT, remarks TEXT, "
                + "user_id TEXT, city_code TEXT, image TEXT, "
                + "created_at TEXT DEFAULT CURRENT_TIMESTAMP, "
                + "is_active INTEGER DEFAULT 1, is_price_updated INTEGER DEFAULT 0, decimal_status INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change drops the cart table with all its rows and recreates it empty; no
        // rows are carried over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CART);
        onCreate(db);
    }

    /**
     * All cart rows of the user in the city, oldest first.
     */
    public Cursor getCart(String userId, String cityCode) {
        List<String> args = new ArrayList<>();
        // Java joins strings left to right, so equalTo adds arguments in the same order as the ?
        // placeholders appear. For example, ("guest", null) gives "user_id = ? AND city_code IS
        // NULL" with args ["guest"].
        String selection = equalTo("user_id", userId, args) + " AND " + equalTo("city_code", cityCode, args);
        // The returned cursor belongs to the caller, who must close it.
        return query(CART_COLUMNS, selection, args);
    }

    /**
     * Only the id column; getCount() is the number of cart rows of the user in the city.
     */
    public Cursor getCartCount(String userId, String cityCode) {
        List<String> args = new ArrayList<>();
        String selection = equalTo("user_id", userId, args) + " AND " + equalTo("city_code", cityCode, args);
        return query(new String[]{"id"}, selection, args);
    }

    /**
     * The rows that go into an order: those of the user in the city that are still available.
     */
    public Cursor getCartForDelivery(String userId, String cityCode) {
        List<String> args = new ArrayList<>();
        // Rows marked unavailable by updateCartUponVerification (is_active 0) stay in the cart but
        // are left out here.
        String selection = equalTo("user_id", userId, args) + " AND " + equalTo("city_code", cityCode, args)
                + " AND is_active = 1";
        return query(CART_COLUMNS, selection, args);
    }

    /**
     * The rows of one product of the user in the city (empty when it is not in the cart).
     */
    public Cursor getCartProductID(String userId, int productId, String cityCode) {
        List<String> args = new ArrayList<>();
        // productId is bound as text, so 42 matches a stored "42" exactly, while a stored "042"
        // would not match.
        String selection = equalTo("user_id", userId, args) + " AND " + equalTo("product_id", String.valueOf(productId), args)
                + " AND " + equalTo("city_code", cityCode, args);
        return query(CART_COLUMNS, selection, args);
    }

    /**
     * Adds a product as a new, available row with no price change. Returns false if the insert
     * failed.
     */
    public boolean setCart(String productId, String name, String unit, String quantity, String price, String remarks,
                           String userId, String image, String cityCode, int decimalStatus) {
        // setCart does not look for an existing row. Adding the same product twice gives two rows,
        // which updateCart and deleteCartProduct then change together.
        ContentValues values = new ContentValues();
        values.put("product_id", productId);
        values.put("name", name);
        values.put("unit", unit);
        values.put("quantity", quantity);
        values.put("price", price);
        values.put("remarks", remarks);
        values.put("user_id", userId);
        values.put("city_code", cityCode);
        values.put("image", image);
        values.put("is_active", 1);
        values.put("is_price_updated", 0);
        values.put("decimal_status", decimalStatus);
        // SQLiteDatabase.insert returns -1 on error and the new row id otherwise.
        return getWritableDatabase().insert(TABLE_CART, null, values) != -1;
    }

    /**
     * Sets quantity, remarks and price of the product's rows in the city. Returns true if a row
     * changed.
     */
    public boolean updateCart(String productId, String quantity, String cityCode, String remarks, String price) {
        ContentValues values = new ContentValues();
        values.put("quantity", quantity);
        values.put("remarks", remarks);
        values.put("price", price);
        List<String> args = new ArrayList<>();
        String where = equalTo("product_id", productId, args) + " AND " + equalTo("city_code", cityCode, args);
        // update returns the number of changed rows. It is 0, and the result false, when the
        // product is not in the cart for that city.
        return getWritableDatabase().update(TABLE_CART, values, where, args.toArray(new String[0])) > 0;
    }

    /**
     * Writes what the server said of a product: its price, whether it is still available
     * (isActive 1/0) and whether its price changed (isPriceUpdated 1/0). An empty quantity keeps
     * the stored one.
     */
    public void updateCartUponVerification(String productId, String quantity, String price, int isActive, int isPriceUpdated) {
        ContentValues values = new ContentValues();
        // An empty or null quantity leaves the column as it is, while "2.5" overwrites it. Price,
        // is_active and is_price_updated are always written, so a null price stores NULL.
        if (quantity != null && !quantity.isEmpty()) {
            values.put("quantity", quantity);
        }
        values.put("price", price);
        values.put("is_active", isActive);
        values.put("is_price_updated", isPriceUpdated);
        List<String> args = new ArrayList<>();
        String where = equalTo("product_id", productId, args);
        getWritableDatabase().update(TABLE_CART, values, where, args.toArray(new String[0]));
    }

    /**
     * Removes the product's rows in the city.
     */
    public void deleteCartProduct(String productId, String cityCode) {
        List<String> args = new ArrayList<>();
        String where = equalTo("product_id", productId, args) + " AND " + equalTo("city_code", cityCode, args);
        getWritableDatabase().delete(TABLE_CART, where, args.toArray(new String[0]));
    }

    /**
     * Empties the cart of the user in the city.
     */
    public void deleteCart(String userId, String cityCode) {
        List<String> args = new ArrayList<>();
        String where = equalTo("user_id", userId, args) + " AND " + equalTo("city_code", cityCode, args);
        getWritableDatabase().delete(TABLE_CART, where, args.toArray(new String[0]));
    }

    private Cursor query(String[] columns, String selection, List<String> args) {
        // Rows are ordered by id. AUTOINCREMENT ids only grow, so the oldest insert comes first.
        // No grouping or having clause is applied.
        return getReadableDatabase().query(TABLE_CART, columns, selection, args.toArray(new String[0]),
                null, null, "id");
    }

    /**
     * "column = ?" with the value added to args, or "column IS NULL" for a null value (SQLite
     * cannot bind null as an argument here), e.g. before a city has been chosen.
     */
    private static String equalTo(String column, String value, List<String> args) {
        // A null value adds no argument, which keeps args aligned one-to-one with the ?
        // placeholders.
        if (value == null) {
            return column + " IS NULL";
        }
        args.add(value);
        return column + " = ?";
    }
}
