/*
 * Reads the user table for UserDao and returns either a whole UserEntity or a single string,
 * depending on kind. Kinds 0 and 1 go through queryUser(), which maps the first row into a
 * UserEntity and returns null when there is no row. Any other kind reads only column 0 of the
 * first row as text. The query arrives ready to run; nothing here binds arguments.
 */
package app.database;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import db.UserEntity;

public final class UserQueryCallable implements Callable {
   public final UserDao userDao;
   public final RoomSQLiteQuery query;
   public final int kind;

   public UserQueryCallable(UserDao userDao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.userDao = userDao;
      this.query = query;
   }

   /**
    * Only the first row is read. Further rows are ignored, and an empty result leaves user null.
    */
   public final UserEntity queryUser() {
      UserEntity user = null;
      RoomSQLiteQuery userQuery = this.query;
      switch(this.kind) {
      case 0: {
         RoomDatabase database = this.userDao.database;
         Cursor cursor = c7.a_2.Q(database, userQuery, false);

         try {
            // The eight column indexes are resolved once, before moveToFirst, and reused for the
            // row read below.
            int idIndex = com.bumptech.glide.d_2.G(cursor, "id");
            int userIdIndex = com.bumptech.glide.d_2.G(cursor, "userId");
            int nameIndex = com.bumptech.glide.d_2.G(cursor, "name");
            int phoneIndex = com.bumptech.glide.d_2.G(cursor, "phoneNumber");
            int userNameIndex = com.bumptech.glide.d_2.G(cursor, "userName");
            int emailIndex = com.bumptech.glide.d_2.G(cursor, "emailAddress");
            int avatarIndex = com.bumptech.glide.d_2.G(cursor, "avatarId");
            int passwordIndex = com.bumptech.glide.d_2.G(cursor, "password");
            if (cursor.moveToFirst()) {
               // id is read with getInt without a null check. Each of the other seven columns
               // becomes null when its cell is NULL.
               int id = cursor.getInt(idIndex);
               String userId;
               if (cursor.isNull(userIdIndex)) {
                  userId = null;
               } else {
                  userId = cursor.getString(userIdIndex);
               }

               String name;
               if (cursor.isNull(nameIndex)) {
                  name = null;
               } else {
                  name = cursor.getString(nameIndex);
               }

               String phoneNumber;
               if (cursor.isNull(phoneIndex)) {
                  phoneNumber = null;
               } else {
                  phoneNumber = cursor.getString(phoneIndex);
               }

               String userName;
               if (cursor.isNull(userNameIndex)) {
                  userName = null;
               } else {
                  userName = cursor.getString(userNameIndex);
               }

               String emailAddress;
               if (cursor.isNull(emailIndex)) {
                  emailAddress = null;
               } else {
                  emailAddress = cursor.getString(emailIndex);
               }

               String avatarId;
               if (cursor.isNull(avatarIndex)) {
                  avatarId = null;
               } else {
                  avatarId = cursor.getString(avatarIndex);
               }

               String password;
               if (cursor.isNull(passwordIndex)) {
                  password = null;
               } else {
                  password = cursor.getString(passwordIndex);
               }

               // The argument order follows UserEntity's constructor: id, userId, name,
               // phoneNumber, userName, emailAddress, avatarId, password.
               user = new UserEntity(id, userId, name, phoneNumber, userName, emailAddress, avatarId, password);
            }
         } finally {
            // Kind 0 is the only kind that calls release() as soon as queryUser has read.
            cursor.close();
            userQuery.release();
         }

         return user;
      }
      // Reached through call() only for kind 1; its column mapping repeats kind 0's.
      default: {
         RoomDatabase database = this.userDao.database;
         Cursor cursor = c7.a_2.Q(database, userQuery, false);

         try {
            int idIndex = com.bumptech.glide.d_2.G(cursor, "id");
            int userIdIndex = com.bumptech.glide.d_2.G(cursor, "userId");
            int nameIndex = com.bumptech.glide.d_2.G(cursor, "name");
            int phoneIndex = com.bumptech.glide.d_2.G(cursor, "phoneNumber");
            int userNameIndex = com.bumptech.glide.d_2.G(cursor, "userName");
            int emailIndex = com.bumptech.glide.d_2.G(cursor, "emailAddress");
            int avatarIndex = com.bumptech.glide.d_2.G(cursor, "avatarId");
            int passwordIndex = com.bumptech.glide.d_2.G(cursor, "password");
            if (cursor.moveToFirst()) {
               int id = cursor.getInt(idIndex);
               String userId;
               if (cursor.isNull(userIdIndex)) {
                  userId = null;
               } else {
                  userId = cursor.getString(userIdIndex);
               }

               String name;
               if (cursor.isNull(nameIndex)) {
                  name = null;
               } else {
                  name = cursor.getString(nameIndex);
               }

               String phoneNumber;
               if (cursor.isNull(phoneIndex)) {
                  phoneNumber = null;
               } else {
                  phoneNumber = cursor.getString(phoneIndex);
               }

               String userName;
               if (cursor.isNull(userNameIndex)) {
                  userName = null;
               } else {
                  userName = cursor.getString(userNameIndex);
               }

               String emailAddress;
               if (cursor.isNull(emailIndex)) {
                  emailAddress = null;
               } else {
                  emailAddress = cursor.getString(emailIndex);
               }

               String avatarId;
               if (cursor.isNull(avatarIndex)) {
                  avatarId = null;
               } else {
                  avatarId = cursor.getString(avatarIndex);
               }

               String password;
               if (cursor.isNull(passwordIndex)) {
                  password = null;
               } else {
                  password = cursor.getString(passwordIndex);
               }

               user = new UserEntity(id, userId, name, phoneNumber, userName, emailAddress, avatarId, password);
            }
         } finally {
            cursor.close();
         }

         return user;
      }
      }
   }

   @Override
   public final Object call() {
      // Kinds 0 and 1 differ only in which branch queryUser takes and where release() is called.
      switch(this.kind) {
      case 0:
         return this.queryUser();
      case 1:
         return this.queryUser();
      // Kinds other than 0 and 1 return a String rather than a UserEntity, so the caller must
      // treat call()'s result according to the kind it built.
      default: {
         // Reads a single text column from the first row.
         RoomDatabase database = this.userDao.database;
         RoomSQLiteQuery valueQuery = this.query;
         Cursor cursor = c7.a_2.Q(database, valueQuery, false);

         try {
            // Returns null both when there is no row and when the first column is NULL, so the
            // result alone does not tell the two apart.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
         } finally {
            cursor.close();
            valueQuery.release();
         }
      }
      }
   }

   // Kind 1 releases its query here rather than after the read.
   @Override
   public final void finalize() throws Throwable {
      switch(this.kind) {
      case 1:
         this.query.release();
         break;
      default:
         super.finalize();
      }

   }
}
