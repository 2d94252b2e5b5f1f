/*
 * Creates the Room database file news_db at most once per process and hands out its DAO through
 * getMDao. getInstance builds the database under a class lock with SeedCallback attached. Room
 * calls that callback only when the file is first created, so seed rows are written once per fresh
 * database.
 */
package com.obmevex.sonus.news.india.hindi.d;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The app's Room database. One instance per process; when it is first created it is filled with
 * the states and newspapers of the seed data file (assets/seed.json).
 */
@Database(entities = {News.class, NewsBM.class, NP.class, St.class, Dist.class, Tab.class, YtLive.class, YtVid.class},
        version = 1, exportSchema = false)
public abstract class MDb extends RoomDatabase {

    private static volatile MDb instance;

    public abstract MDao getMDao();

    public static MDb getInstance(Application application) {
        // The check and the build share one lock, so concurrent first calls cannot build two
        // databases.
        synchronized (MDb.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(application, MDb.class, "news_db")
                        .addCallback(new SeedCallback(application))
                        .build();
            }
            return instance;
        }
    }

    /**
     * Inserts each row of seed.json: its top-level names are tables, each holding a list of rows.
     */
    static final class SeedCallback extends RoomDatabase.Callback {
        private final Context context;

        SeedCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            // try-with-resources closes the reader even when parsing throws.
            try (Reader reader = new InputStreamReader(context.getAssets().open("seed.json"), StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                    // Each table's value must be an array of JSON objects whose values are
                    // primitives; anything else throws and ends the seeding.
                    for (JsonElement row : table.getValue().getAsJsonArray()) {
                        ContentValues values = new ContentValues();
                        for (Map.Entry<String, JsonElement> column : row.getAsJsonObject().entrySet()) {
                            JsonPrimitive value = column.getValue().getAsJsonPrimitive();
                            // Numbers are stored through getAsInt; everything else, booleans
                            // included, is stored as its string form.
                            if (value.isNumber()) values.put(column.getKey(), value.getAsInt());
                            else values.put(column.getKey(), value.getAsString());
                        }
                        // The JSON key names the table and each object key names a column; when a
                        // primary key repeats, the last row read is kept.
                        db.insert(table.getKey(), SQLiteDatabase.CONFLICT_REPLACE, values);
                    }
                }
            } catch (Exception e) {
                // Failures are only logged, so the database still opens with whatever rows were
                // already written.
                Log.e("MDb", "seed data not loaded", e);
            }
        }
    }
}
