package app.database;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import db.UserEntity;

import kotlin.Unit;

/**
 * Kind 0 passes user to deleteAdapter.insert, and any other kind passes it to insertAdapter.handle. Both
 * run between database.beginTransaction() and database.endTransaction().
 */
public final class UserWriteCallable implements Callable {
   public final UserDao userDao;
   public final UserEntity user;
   public final int kind;

   public UserWriteCallable(UserDao userDao, UserEntity user, int kind) {
      this.kind = kind;
      this.userDao = userDao;
      this.user = user;
   }

   public final Unit runWrite() {
      Unit unit = Unit.INSTANCE;
      RoomDatabase database;
      switch(this.kind) {
      case 0:
         database = this.userDao.database;
         // endTransaction() sits in the finally and runs on every path, while
         // setTransactionSuccessful() is reached only when the adapter call returns normally.
         database.beginTransaction();

         try {
            this.userDao.deleteAdapter.insert(this.user);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return unit;
      default:
         database = this.userDao.database;
         database.beginTransaction();

         try {
            this.userDao.insertAdapter.handle(this.user);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return unit;
      }
   }

   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.runWrite();
         return unit;
      default:
         this.runWrite();
         return unit;
      }
   }
}
