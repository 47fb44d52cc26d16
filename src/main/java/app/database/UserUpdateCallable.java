/*
 * Runs one of the four user column updates inside a transaction and returns Unit, which
 * CoroutinesRoom.execute hands back to UserDao's suspend callers. The kind chooses a shared
 * statement from UserDao, and value binds to its single placeholder. The statement is released
 * after use so it can be acquired again. Every kind follows the same sequence: acquire, bind,
 * begin transaction, execute, end transaction, release.
 */
package app.database;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class UserUpdateCallable implements Callable {
   public final UserDao userDao;
   public final String value;
   public final int kind;

   public UserUpdateCallable(UserDao userDao, String value, int kind) {
      this.kind = kind;
      this.userDao = userDao;
      this.value = value;
   }

   public final Unit runUpdate() {
      Unit unit = Unit.INSTANCE;
      SharedSQLiteStatement sharedStatement;
      RoomDatabase database;
      SupportSQLiteStatement statement;
      String argument;
      switch(this.kind) {
      // Kind numbers differ from UserUpdateStatement's. Here 0 updates userName, 1 phoneNumber, 2
      // password, and any other kind name.
      case 0:
         sharedStatement = this.userDao.updateUserNameStatement;
         database = this.userDao.database;
         // release(statement) sits in the outer finally, so the statement is handed back whether
         // the update or the transaction calls throw.
         statement = sharedStatement.acquire();
         argument = this.value;
         // A null value binds NULL, which sets userName to NULL on every user row, since the
         // statement has no WHERE clause.
         if (argument == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, argument);
         }

         try {
            // endTransaction() sits in the inner finally and runs on every path, while
            // setTransactionSuccessful() is reached only when the update returns normally.
            database.beginTransaction();

            try {
               // The affected-row count is discarded. The method returns Unit whether zero rows or
               // many rows changed.
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            sharedStatement.release(statement);
         }

         return unit;
      case 1:
         sharedStatement = this.userDao.updatePhoneStatement;
         database = this.userDao.database;
         statement = sharedStatement.acquire();
         argument = this.value;
         if (argument == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, argument);
         }

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            sharedStatement.release(statement);
         }

         return unit;
      case 2:
         sharedStatement = this.userDao.updatePasswordStatement;
         database = this.userDao.database;
         statement = sharedStatement.acquire();
         argument = this.value;
         if (argument == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, argument);
         }

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            sharedStatement.release(statement);
         }

         return unit;
      // UserDao passes 3 to reach this branch.
      default:
         sharedStatement = this.userDao.updateNameStatement;
         database = this.userDao.database;
         statement = sharedStatement.acquire();
         argument = this.value;
         if (argument == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, argument);
         }

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            sharedStatement.release(statement);
         }

         return unit;
      }
   }

   @Override
   public final Object call() {
      // Every kind runs runUpdate() and returns the same Unit; the switch does not change the
      // result.
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.runUpdate();
         return unit;
      case 1:
         this.runUpdate();
         return unit;
      case 2:
         this.runUpdate();
         return unit;
      default:
         this.runUpdate();
         return unit;
      }
   }
}
