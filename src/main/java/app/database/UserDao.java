package app.database;

import app.database.schema.EntityInsertAdapter;

import androidx.room.RoomDatabase;

/**
 * Statement kinds 0 to 3 set name, userName, phoneNumber and password, matching the update field
 * names below.
 */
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
      // deleteAdapter is an EntityInsertAdapter of kind 2, and insertAdapter is a
      // TrackRelationAdapter of kind 3.
      this.deleteAdapter = new EntityInsertAdapter(this, database, 2);
      this.insertAdapter = new TrackRelationAdapter(this, database, 3);
      this.updateNameStatement = new UserUpdateStatement(database, 0);
      this.updateUserNameStatement = new UserUpdateStatement(database, 1);
      this.updatePhoneStatement = new UserUpdateStatement(database, 2);
      this.updatePasswordStatement = new UserUpdateStatement(database, 3);
   }
}
