/*
 * Holds the write objects for the user table: two adapters and four single-column update
 * statements. Each public method wraps a UserUpdateCallable in CoroutinesRoom.execute with a
 * transaction, and the callable's kind picks which of the four statements it runs.
 */
package app.database;

import androidx.room.CoroutinesRoom;

import app.database.schema.EntityInsertAdapter;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

public final class UserDao{
   public final RoomDatabase database;
   public final EntityInsertAdapter deleteAdapter;
   public final TrackRelationAdapter insertAdapter;
   public final UserUpdateStatement updateNameStatement;
   public final UserUpdateStatement updateUserNameStatement;
   public final UserUpdateStatement updatePhoneStatement;
   public final UserUpdateStatement updatePasswordStatement;

   public UserDao(RoomDatabase database) {
      this.database = database;
      // Both adapters receive this DAO as well as the database. UserWriteCallable calls insert on
      // the first and handle on the second.
      this.deleteAdapter = new EntityInsertAdapter(this, database, 2);
      this.insertAdapter = new TrackRelationAdapter(this, database, 3);
      // Kinds 0 to 3 give SET name, userName, phoneNumber and password in UserUpdateStatement.
      this.updateNameStatement = new UserUpdateStatement(database, 0);
      this.updateUserNameStatement = new UserUpdateStatement(database, 1);
      this.updatePhoneStatement = new UserUpdateStatement(database, 2);
      this.updatePasswordStatement = new UserUpdateStatement(database, 3);
   }

   // The four single-column updates, under the names their callers (app/auth/*Suspend.kt) give them.
   // Sets name.
   public final Object lookupGenre(String name, Continuation continuation) {
      // Kind 3 falls to UserUpdateCallable's default branch, which runs updateNameStatement.
      return CoroutinesRoom.execute(database, true, new UserUpdateCallable(this, name, 3), continuation);
   }

   // Sets userName.
   public final Object updateUser(String userName, Continuation continuation) {
      return CoroutinesRoom.execute(database, true, new UserUpdateCallable(this, userName, 0), continuation);
   }

   // Sets password.
   public final Object lookupUser(String password, Continuation continuation) {
      return CoroutinesRoom.execute(database, true, new UserUpdateCallable(this, password, 2), continuation);
   }

   // Sets phoneNumber.
   public final Object deleteUser(String phoneNumber, Continuation continuation) {
      return CoroutinesRoom.execute(database, true, new UserUpdateCallable(this, phoneNumber, 1), continuation);
   }
}
