package app.auth

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.UserDao
import app.database.UserQueryCallable
import app.database.UserWriteCallable
import db.UserEntity

/**
 * The signed-in user as stored in the `user` table; the table holds at most that one user.
 */
class UserLocalRepository(val dao: UserDao) {

    // The stored user, or null before anyone has signed in.
    suspend fun getUser(): UserEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0)
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), UserQueryCallable(dao, query, 0)) as UserEntity?
    }

    suspend fun loadUserId(): String? {
        val query = RoomSQLiteQuery.acquire("SELECT userId FROM user LIMIT 1", 0)
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), UserQueryCallable(dao, query, 2)) as String?
    }

    // The stored user's name, or null before anyone has signed in.
    suspend fun loadName(): String? {
        val query = RoomSQLiteQuery.acquire("SELECT name FROM user LIMIT 1", 0)
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), UserQueryCallable(dao, query, 2)) as String?
    }

    // Replaces a stored user with the same id.
    suspend fun saveUser(user: UserEntity) {
        CoroutinesRoom.execute(dao.database, true, UserWriteCallable(dao, user, 0))
    }

    // Removes the stored user: signed out (the logout sheets' step, SyncPendingCoroutine).
    suspend fun deleteUser(user: UserEntity) {
        CoroutinesRoom.execute(dao.database, true, UserWriteCallable(dao, user, 1))
    }

    // The stored user (or null) as LiveData, read again by Room whenever the user table changes.
    @Suppress("UNCHECKED_CAST")
    fun refreshCache(): LiveData<UserEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0)
        return dao.database.invalidationTracker.createLiveData(arrayOf("user"), false, UserQueryCallable(dao, query, 1)) as LiveData<UserEntity?>
    }
}
