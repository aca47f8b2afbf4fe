// Replaces ActiveAndroid's Model (not served here): an object stored as one row of its @Table.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	private Long id;

	/**
	 * Inserts the row when the model has no id yet, else updates it; returns the id.
	 */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass()))
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		SQLiteDatabase database = ActiveAndroid.getDatabase(getClass());
		if (id == null)
			id = database.insert(table(), null, values);
		else
			database.update(table(), values, "Id = ?", new String[] { id.toString() });
		return id;
	}

	public final void delete() {
		ActiveAndroid.getDatabase(getClass()).delete(table(), "Id = ?", new String[] { String.valueOf(id) });
	}

	/**
	 * Fills the id and the @Column fields from the cursor's current row.
	 */
	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndex("Id"));
		for (Field field : columns(getClass())) {
			int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
			// Every column that is not boolean is read back as a String; ActiveAndroid converts to
			// each field's type.
			field.set(this, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
		}
	}

	/**
	 * The fields that are stored: those annotated with Column.
	 */
	static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Column.class))
				columns.add(field);
		}
		return columns;
	}

	private String table() {
		return getClass().getAnnotation(Table.class).name();
	}
}
