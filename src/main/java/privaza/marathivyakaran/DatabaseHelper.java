/*
 * Manages the SQLite database that ships as the asset vyakaran.db. createDatabaseIfMissing copies
 * the asset into the app's database directory, openDatabase opens it into the db field, and the
 * query methods then read topics and categories from it. Every query method needs openDatabase
 * first, because db is null until then. Stored titles and texts pass through TextDecoder.decode
 * before they go into Topic objects. The static decodeText is a separate helper that HomeScreen
 * uses to set that decoder's key.
 */
package privaza.marathivyakaran;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import app.common.TextDecoder;

public class DatabaseHelper extends SQLiteOpenHelper{

	String databaseDir = "";
	static String databaseName = "vyakaran.db";
	String databasePath;
	Context context;
	SQLiteDatabase db;
	/**
	 * Shared by getItems and getCategories, which each replace it with a new list; getItemIds
	 * builds its own local list instead.
	 */
	ArrayList results;
	
	// constructor
	public DatabaseHelper(Context context) {
		super(context, databaseName, null, 1);
		this.context = context;
		
		// instantiate the database dir
		databaseDir = context.getDatabasePath(databaseName).getParent() + "/";
		databasePath = databaseDir + databaseName;		
	}
	
	/**
	 * Empty because getReadableDatabase in createDatabaseIfMissing creates a blank file only so
	 * that the directory exists, and copyFromAssets then overwrites it with the real tables.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versionOld, int versionNew) {
		
		// replace database file
		if (versionNew > versionOld) {
			File f = new File(databasePath);
			// Only an existing file is replaced. Deleting it makes databaseExists false, so
			// createDatabaseIfMissing copies the asset again, and any failure there is printed
			// rather than rethrown.
			if (f.exists()) {
				f.delete();
				try {
					createDatabaseIfMissing();
				} catch (Exception e) {				
					e.printStackTrace();
				}
			}			
		}
	}
	
	// Base64-decodes the input three times
	public static String decodeText(String input) {
		// An UnsupportedEncodingException ends the loop early and returns the text decoded so far;
		// invalid Base64 input makes Base64.decode throw IllegalArgumentException, which is not
		// caught here.
		int i = 0;
		while (i <= 2 ) {
			
		try {
			byte[] data = Base64.decode(input, Base64.DEFAULT);			
			input = new String(data, "UTF-8");
		} catch (UnsupportedEncodingException e) {			
			e.printStackTrace();
			break;
		}
		i++;
		}
		return input;
	}
	
	public String getCategoryTitle(int categoryId) {
		// Returns an empty string when no row matches or when decoding throws.
		String title = "";
		
		String query = "select title from category where cat_id = " + categoryId;
		Cursor cursor = db.rawQuery(query, new String[] {});
		if( cursor != null )
		{
		    try {
		    	if (cursor.moveToFirst()) {
		    		title = TextDecoder.decode(cursor.getString(0));
		    	}		    	
		    } catch (Exception e) {
		    	e.printStackTrace();
		    }
		    cursor.close();
		}
		return title;
	}	
	
	/**
	 * Copies the asset in 1048-byte chunks until read returns 0 or -1. Creating the
	 * FileOutputStream truncates any existing file at databasePath, and both streams are closed in
	 * finally even when a write fails.
	 */
	public void copyFromAssets() throws IOException {
		InputStream inputStream = context.getResources().getAssets()
				.open(databaseName);
		OutputStream outputStream = new FileOutputStream(databasePath);
		byte[] buffer = new byte[1048];
		int length;

		try {
			while ((length = inputStream.read(buffer)) > 0)
				outputStream.write(buffer, 0, length);

			outputStream.flush();
		} finally {
			outputStream.close();
			inputStream.close();
		}
	}
	
	/**
	 * Each row of the category becomes a Topic with its id, decoded title and sub, while text and
	 * catId stay unset. An exception stops the loop and keeps the rows added so far.
	 */
	public ArrayList getItems(int categoryId) {
		results = new ArrayList();
		String query = "select id, title, sub from data where cat_id = " + categoryId;
		Cursor cursor = db.rawQuery(query, new String[] {});
		if( cursor != null )
		{
		    try {
		    	if (cursor.moveToFirst()) {
		    		do {
		    			Topic item = new Topic();
		    			item.setId(cursor.getInt(0));
		    			item.setTitle(TextDecoder.decode(cursor.getString(1)));
		    			item.setSub(cursor.getInt(2));
		    			results.add(item);
		    		} while (cursor.moveToNext());
		    	}		    	
		    } catch (Exception e) {
		    	e.printStackTrace();
		    }
		    cursor.close();
		}
		return results;
	}

	public boolean databaseExists() {
		return new File(databasePath).exists();
	}
	
	/**
	 * Returns the ids as Integer objects in cursor order; unlike the other queries there is no try
	 * block, so a cursor exception reaches the caller.
	 */
	public ArrayList getItemIds(int categoryId) {
		ArrayList results = new ArrayList();
		String query = "select id from data where cat_id = " + categoryId;
		Cursor cursor = db.rawQuery(query, new String[] {});
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					results.add(cursor.getInt(0));
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		return results;
	}

	/**
	 * The loop keeps the last matching row. An unknown id returns a default Topic with id 0, catId
	 * 0 and null title and text. The text is decoded before the title, so if decoding the text
	 * throws, the Topic keeps its id but no title.
	 */
	public Topic getItem(int topicId) {
		Topic topic = new Topic();
		String query = "select title, text, cat_id, sub from data where id = " + topicId;
		Cursor cursor = db.rawQuery(query, new String[] {});

		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					do {
						topic.setId(topicId);
						topic.setText(TextDecoder.decode(cursor.getString(1)));
						topic.setTitle(TextDecoder.decode(cursor.getString(0)));
						topic.setCatId(cursor.getInt(2));
						topic.setSub(cursor.getInt(3));
					} while (cursor.moveToNext());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			cursor.close();
		}

		return topic;
	}
	public void openDatabase() {
		// Opens the file directly rather than through the helper, so callers close it with
		// db.close(). With CREATE_IF_NECESSARY a missing file becomes a new empty database, which
		// is why the screens run createDatabaseIfMissing first.
		db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
	}
	
	public void createDatabaseIfMissing() {
		if (!databaseExists()) {			
			// invoke base class's getReadableDatabase
			// so that it creates database dir if missing
			getReadableDatabase();			
			// Closes the helper's own connection before copyFromAssets overwrites the file.
			close();
			try {
				copyFromAssets();
			} catch (Exception e) {
				// No half-copied file may stay behind, or it would be opened as the database.
				new File(databasePath).delete();
				// Rethrown unchecked; the screens that call this do not catch it, while onUpgrade
				// prints it.
				throw new RuntimeException(e);
			}
		}
	} 
	/**
	 * Reads every category row into a Topic with its id, decoded title and the row's cat_id
	 * column; IndexScreen lists this result.
	 */
	public ArrayList getCategories() {
		results = new ArrayList();
		String query = "select id, title, cat_id from category";
		Cursor cursor = db.rawQuery(query, new String[] {});
		if( cursor != null )
		{
		    try {
		    	if (cursor.moveToFirst()) {
		    		do {
		    			Topic item = new Topic();
		    			item.setId(cursor.getInt(0));
		    			item.setTitle(TextDecoder.decode(cursor.getString(1)));
		    			item.setCatId(cursor.getInt(2));
		    			results.add(item);
		    		} while (cursor.moveToNext());
		    	}		    	
		    } catch (Exception e) {
		    	e.printStackTrace();
		    }
		    cursor.close();
		}
		return results;
	}	
}
