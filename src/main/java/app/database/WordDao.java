/*
 * Holds the word database plus two adapters, both built with kind 2. ListQueryCallable reads
 * through the database field.
 */
package app.database;

import app.database.schema.CollectionAdapter;

import androidx.room.RoomDatabase;

public final class WordDao {
   public final RoomDatabase database;
   public final TrackRelationAdapter trackAdapter;
   public final CollectionAdapter wordAdapter;

   public WordDao(RoomDatabase database) {
      this.database = database;
      this.trackAdapter = new TrackRelationAdapter(this, database, 2);
      this.wordAdapter = new CollectionAdapter(this, database, 2);
   }
}
