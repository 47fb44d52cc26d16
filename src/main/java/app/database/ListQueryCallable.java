/*
 * Runs a read query against the word DAO's database and collects the rows into a list, with kind
 * choosing the row shape. Kind 0 builds TabItem objects from the id and word columns. Any other
 * kind collects the first column as strings. call() only delegates to queryList(), so the read
 * happens on whatever thread invokes the callable.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import db.TabItem;

public final class ListQueryCallable implements Callable {
   public final WordDao wordDao;
   public final RoomSQLiteQuery query;
   public final int kind;

   public ListQueryCallable(WordDao wordDao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.wordDao = wordDao;
      this.query = query;
   }

   /**
    * Returns a raw ArrayList holding TabItem for kind 0 and String for other kinds.
    */
   public final ArrayList queryList() {
      ArrayList values;
      switch(this.kind) {
      case 0:
         RoomDatabase wordDatabase = this.wordDao.database;
         RoomSQLiteQuery wordQuery = this.query;
         Cursor wordCursor = c7.a_2.Q(wordDatabase, wordQuery, false);

         // Unlike the default branch, this branch does not call release() after the read.
         try {
            int idIndex = com.bumptech.glide.d_2.G(wordCursor, "id");
            int wordIndex = com.bumptech.glide.d_2.G(wordCursor, "word");
            // The list is sized from the row count, so an empty result gives an empty list, never
            // null.
            ArrayList words = new ArrayList(wordCursor.getCount());

            while(wordCursor.moveToNext()) {
               int id = wordCursor.getInt(idIndex);
               String word;
               // A NULL word is kept as null inside the TabItem. id is read without a null check.
               if (wordCursor.isNull(wordIndex)) {
                  word = null;
               } else {
                  word = wordCursor.getString(wordIndex);
               }

               words.add(new TabItem(id, word));
            }

            return words;
         } finally {
            wordCursor.close();
         }
      default:
         RoomDatabase textDatabase = this.wordDao.database;
         RoomSQLiteQuery textQuery = this.query;
         Cursor textCursor = c7.a_2.Q(textDatabase, textQuery, false);

         try {
            values = new ArrayList(textCursor.getCount());

            while(textCursor.moveToNext()) {
               String value;
               // Column 0 is read by position, so the query's first selected column must be the
               // text value. NULL cells add null entries.
               if (textCursor.isNull(0)) {
                  value = null;
               } else {
                  value = textCursor.getString(0);
               }

               values.add(value);
            }
         } finally {
            textCursor.close();
            textQuery.release();
         }

         return values;
      }
   }

   @Override
   public final Object call() {
      // Both branches call queryList(); the row shape is decided inside it.
      switch(this.kind) {
      case 0:
         return this.queryList();
      default:
         return this.queryList();
      }
   }

   // Kind 0 releases its query here rather than after the read.
   @Override
   public final void finalize() throws Throwable {
      switch(this.kind) {
      case 0:
         this.query.release();
         break;
      default:
         super.finalize();
      }

   }
}
