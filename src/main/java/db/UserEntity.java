package db;

/**
 * Row of the `user` table (one signed-in user). Only emailAddress and avatarId may be null.
 */
public final class UserEntity {
    public final int id;
    public final String userId;
    public final String name;
    public final String phoneNumber;
    public final String userName;
    public final String emailAddress;
    public final String avatarId;
    public final String password;

    public UserEntity(int id, String userId, String name, String phoneNumber, String userName, String emailAddress, String avatarId, String password) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.userName = userName;
        this.emailAddress = emailAddress;
        this.avatarId = avatarId;
        this.password = password;
    }
}
