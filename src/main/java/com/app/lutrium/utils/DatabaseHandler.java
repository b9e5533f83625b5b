/*
 * Keeps two SQLite tables. In home, the home screen's categories and their items share one table
 * and are told apart by is_cat; spin holds the wheel's items. insert and insertSpin add rows,
 * removeData empties both tables, and the getters read rows back ordered by the autoincrement row
 * column, which keeps the order of insertion. Nothing here replaces rows, so storing again without
 * removeData adds a second copy of every row. Each method opens the database and closes it through
 * try-with-resources.
 */
package com.app.lutrium.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.lutrium.Responsemodel.HomeResp;
import com.app.lutrium.Responsemodel.SettingResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Caches what the settings call brings for the home screen and the spin wheel.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Raising the version makes onUpgrade drop both tables and rebuild them empty.
     */
    private static final String DATABASE = "lutrium.db";
    private static final int VERSION = 1;
    private static final String HOME = "home";
    private static final String SPIN = "spin";
    /**
     * This order matches the positions queryHome reads and the HomeResp constructor takes;
     * cat_theme and view_mode, at 6 and 7, are read as ints.
     */
    private static final String[] HOME_COLUMNS = {"id", "cat_id", "title", "description", "image", "cat_type",
            "cat_theme", "view_mode", "btn_action", "url"};

    public DatabaseHandler(Context context) {
        super(context, DATABASE, null, VERSION);
    }

    /** A home row is a category when is_cat is 1, else an item of category cat_id. */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // row only orders the rows; id is the server's id, stored as text and not unique.
        db.execSQL("CREATE TABLE " + HOME + " (row INTEGER PRIMARY KEY AUTOINCREMENT, is_cat INTEGER, id TEXT,"
                + " cat_id TEXT, title TEXT, description TEXT, image TEXT, cat_type TEXT, cat_theme INTEGER,"
                + " view_mode INTEGER, btn_action TEXT, url TEXT)");
        db.execSQL("CREATE TABLE " + SPIN + " (row INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, coin TEXT, color TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards the cached rows instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + HOME);
        db.execSQL("DROP TABLE IF EXISTS " + SPIN);
        onCreate(db);
    }

    public void removeData() {
        // Deletes every row of both tables; the table definitions stay.
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.delete(HOME, null, null);
            db.delete(SPIN, null, null);
        }
    }

    public void insertSpin(List<SettingResp.SpinItem> items) {
        // A null list stores nothing and leaves the table as it was.
        if (items == null) {
            return;
        }
        // Each item is a separate insert in list order, and the row column gives that order back.
        try (SQLiteDatabase db = getWritableDatabase()) {
            for (SettingResp.SpinItem item : items) {
                ContentValues values = new ContentValues();
                values.put("id", item.getId());
                values.put("coin", item.getCoin());
                values.put("color", item.getColor());
                db.insert(SPIN, null, values);
            }
        }
    }

    /** The spin wheel's items, in the server's order. */
    public List<SettingResp.SpinItem> getSpin() {
        List<SettingResp.SpinItem> list = new ArrayList<>();
        // Ordering by row returns the items as insertSpin stored them; an empty table gives an
        // empty list.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor c = db.query(SPIN, new String[]{"id", "coin", "color"}, null, null, null, null, "row")) {
            while (c.moveToNext()) {
                SettingResp.SpinItem item = new SettingResp.SpinItem();
                item.setId(c.getString(0));
                item.setCoin(c.getString(1));
                item.setColor(c.getString(2));
                list.add(item);
            }
        }
        return list;
    }

    public void insert(List<HomeResp> home, List<HomeResp> cat) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // Categories and items go in one transaction: if any insert throws, endTransaction
            // without setTransactionSuccessful rolls all of them back.
            db.beginTransaction();
            try {
                // home rows are stored as items (is_cat 0) and cat rows as categories (is_cat 1).
                insertHome(db, home, 0);
                insertHome(db, cat, 1);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    private void insertHome(SQLiteDatabase db, List<HomeResp> rows, int isCat) {
        // A null list adds nothing, so one list may be missing without stopping the other.
        if (rows == null) {
            return;
        }
        for (HomeResp row : rows) {
            ContentValues values = new ContentValues();
            // is_cat decides which getter returns the row: getCat reads 1 and getHomeList reads 0.
            values.put("is_cat", isCat);
            values.put("id", row.getId());
            values.put("cat_id", row.getCat_id());
            values.put("title", row.getTitle());
            values.put("description", row.getDescription());
            values.put("image", row.getImage());
            values.put("cat_type", row.getCat_type());
            values.put("cat_theme", row.getCat_theme());
            values.put("view_mode", row.getView_mode());
            values.put("btn_action", row.getBtn_action());
            values.put("url", row.getUrl());
            db.insert(HOME, null, values);
        }
    }

    /** The home categories, in the server's order. */
    public List<HomeResp> getCat() {
        return queryHome("is_cat = 1", new String[0]);
    }

    /** The items of one category, in the server's order. */
    public List<HomeResp> getHomeList(String catId) {
        // catId is bound as an argument and matched as text; category rows and items of other
        // categories are left out.
        return queryHome("is_cat = 0 AND cat_id = ?", new String[]{catId});
    }

    private List<HomeResp> queryHome(String where, String[] args) {
        List<HomeResp> list = new ArrayList<>();
        try (SQLiteDatabase db = getReadableDatabase(); Cursor c = db.query(HOME, HOME_COLUMNS, where, args, null, null, "row")) {
            while (c.moveToNext()) {
                // These indices follow HOME_COLUMNS, so reordering that array means reordering
                // these reads.
                list.add(new HomeResp(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                        c.getString(5), c.getInt(6), c.getInt(7), c.getString(8), c.getString(9)));
            }
        }
        return list;
    }
}
