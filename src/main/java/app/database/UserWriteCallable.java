package app.database;

import java.util.concurrent.Callable;

import model.UserEntity;

import t1.z_2;

import zh.l_2;

/**
 * Kind 0 passes user to deleteAdapter.w, and any other kind passes it to insertAdapter.u. Both run
 * between database.c() and database.m().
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

   public final l_2 runWrite() {
      l_2 unit = l_2.a;
      z_2 database;
      switch(this.kind) {
      case 0:
         database = this.userDao.database;
         // m() sits in the finally and runs on every path, while q() is reached only when the
         // adapter call returns normally.
         database.c();

         try {
            this.userDao.deleteAdapter.w(this.user);
            database.q();
         } finally {
            database.m();
         }

         return unit;
      default:
         database = this.userDao.database;
         database.c();

         try {
            this.userDao.insertAdapter.u(this.user);
            database.q();
         } finally {
            database.m();
         }

         return unit;
      }
   }

   @Override
   public final Object call() {
      l_2 unit = l_2.a;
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
