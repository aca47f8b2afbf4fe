// Replaces ActiveAndroid (not served here): the app's SQLite database and the tables of its models.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public final class ActiveAndroid {

	private static SQLiteDatabase database;

	public static void initialize(Context context) {
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}

	/**
	 * The database, with the model's table made from its annotations when it is missing.
	 */
	public static SQLiteDatabase getDatabase(Class<? extends Model> type) {
		// Runs on every call; ActiveAndroid creates its tables when the database is opened.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getAnnotation(Table.class).name())
				.append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : Model.columns(type))
			sql.append(", ").append(field.getAnnotation(Column.class).name()).append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		database.execSQL(sql.append(")").toString());
		return database;
	}
}
