package handbbV5.max.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import handbbV5.max.project.im.MaxApplication;

public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(String name) {
		super(MaxApplication.getInstance(), name, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS HBSystem (userPhone TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Cursor rawQuery(String sql, String[] args) {
		try {
			return getReadableDatabase().rawQuery(sql, args);
		} catch (SQLiteException e) {
			return null;
		}
	}
}
