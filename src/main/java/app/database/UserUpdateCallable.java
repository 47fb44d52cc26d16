package app.database;

import java.util.concurrent.Callable;

import i.d_2;

import t1.z_2;

import x1.j_2;

import zh.l_2;

/**
 * Runs one single-column update on user, with value as the only argument. Kind 0 writes userName,
 * 1 phoneNumber, 2 password, and any other kind name, following the statements UserDao assigns to
 * these fields.
 */
public final class UserUpdateCallable implements Callable {
   public final UserDao userDao;
   public final String value;
   public final int kind;

   public UserUpdateCallable(UserDao userDao, String value, int kind) {
      this.kind = kind;
      this.userDao = userDao;
      this.value = value;
   }

   public final l_2 runUpdate() {
      l_2 unit = l_2.a;
      d_2 sharedStatement;
      z_2 database;
      j_2 statement;
      String argument;
      switch(this.kind) {
      case 0:
         sharedStatement = this.userDao.updateUserNameStatement;
         database = this.userDao.database;
         // q(statement) sits in the outer finally, so the statement is handed back whether B(),
         // q() or m() throws.
         statement = sharedStatement.c();
         argument = this.value;
         if (argument == null) {
            statement.E(1);
         } else {
            statement.u(1, argument);
         }

         try {
            // m() sits in the inner finally and runs on every path, while q() is reached only when
            // B() returns normally.
            database.c();

            try {
               statement.B();
               database.q();
            } finally {
               database.m();
            }
         } finally {
            sharedStatement.q(statement);
         }

         return unit;
      case 1:
         sharedStatement = this.userDao.updatePhoneStatement;
         database = this.userDao.database;
         statement = sharedStatement.c();
         argument = this.value;
         if (argument == null) {
            statement.E(1);
         } else {
            statement.u(1, argument);
         }

         try {
            database.c();

            try {
               statement.B();
               database.q();
            } finally {
               database.m();
            }
         } finally {
            sharedStatement.q(statement);
         }

         return unit;
      case 2:
         sharedStatement = this.userDao.updatePasswordStatement;
         database = this.userDao.database;
         statement = sharedStatement.c();
         argument = this.value;
         if (argument == null) {
            statement.E(1);
         } else {
            statement.u(1, argument);
         }

         try {
            database.c();

            try {
               statement.B();
               database.q();
            } finally {
               database.m();
            }
         } finally {
            sharedStatement.q(statement);
         }

         return unit;
      default:
         sharedStatement = this.userDao.updateNameStatement;
         database = this.userDao.database;
         statement = sharedStatement.c();
         argument = this.value;
         if (argument == null) {
            statement.E(1);
         } else {
            statement.u(1, argument);
         }

         try {
            database.c();

            try {
               statement.B();
               database.q();
            } finally {
               database.m();
            }
         } finally {
            sharedStatement.q(statement);
         }

         return unit;
      }
   }

   @Override
   public final Object call() {
      l_2 unit = l_2.a;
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
