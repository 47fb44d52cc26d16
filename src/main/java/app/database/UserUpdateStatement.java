package app.database;

import i.d_2;

import t1.z_2;

public final class UserUpdateStatement extends d_2 {
   public final int kind;

   public UserUpdateStatement(z_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String n() {
      // None of these statements has a WHERE clause, so each one sets the column on every row of
      // user.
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
