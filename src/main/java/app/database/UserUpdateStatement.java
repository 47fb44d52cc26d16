/*
 * Supplies the SQL for UserDao's four shared update statements, one per kind. Each sets a single
 * user column from one bound argument and has no WHERE clause, so it applies to every row.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserUpdateStatement extends SharedSQLiteStatement {
   public final int kind;

   public UserUpdateStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         return "UPDATE user SET name=?";
      case 1:
         return "UPDATE user SET userName=?";
      case 2:
         return "UPDATE user SET phoneNumber=?";
      default:
         return "UPDATE user SET password=?";
      }
   }
}
