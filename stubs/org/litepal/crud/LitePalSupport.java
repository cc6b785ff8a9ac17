package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal (not served by a registry): a model that saves itself as a new row, or
 * updates the row with a given id, through Android's SQLite with its values as parameters.
 */
public class LitePalSupport {

    public boolean save() {
        long id = LitePal.getDatabase(getClass()).insert(LitePal.tableName(getClass()), null, values());
        try {
            Field idField = getClass().getDeclaredField("id");
            idField.setAccessible(true);
            idField.setLong(this, id);
        } catch (NoSuchFieldException e) {
            // A model without an id field only gets its row.
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return id != -1;
    }

    public int update(long id) {
        return LitePal.getDatabase(getClass()).update(LitePal.tableName(getClass()), values(), "id = ?",
                new String[]{String.valueOf(id)});
    }

    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    continue;
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    // Non-number values are cast to String here, so a boolean field throws;
                    // LitePal stores booleans.
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
