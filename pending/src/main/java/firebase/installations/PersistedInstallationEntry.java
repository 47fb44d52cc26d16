/*
 * Immutable record of one installation's persisted state: its id, registration status, two tokens,
 * two second counts and an error string. toBuilder copies every field into a
 * PersistedInstallationBuilder so a caller can change a few values and build a new entry, leaving
 * this one untouched. equals, hashCode and toString all cover the same seven fields in declaration
 * order, so two entries compare equal exactly when every field matches.
 */
package firebase.installations;

import builders.PersistedInstallationBuilder;

import helpers.HashUtils;

public final class PersistedInstallationEntry {
  public static final int UNSET = 0;

  public final String firebaseInstallationId;
  public final RegistrationStatus registrationStatus;
  public final String authToken;
  public final String refreshToken;
  public final long expiresInSecs;

  public final long tokenCreationEpochInSecs;

  public final String fisError;

  static {
    PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  public PersistedInstallationEntry(
      String firebaseInstallationId,
      RegistrationStatus registrationStatus,
      String authToken,
      String refreshToken,
      long expiresInSecs,
      long tokenCreationEpochInSecs,
      String fisError) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  /**
   * All seven fields are copied, so building the returned builder without changes yields an entry
   * equal to this one; the final fields here are never altered.
   */
  public final PersistedInstallationBuilder toBuilder() {
    PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
    builder.firebaseInstallationId = this.firebaseInstallationId;
    builder.registrationStatus = this.registrationStatus;
    builder.authToken = this.authToken;
    builder.refreshToken = this.refreshToken;
    builder.expiresInSecs = this.expiresInSecs;
    builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
    builder.fisError = this.fisError;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedInstallationEntry) {
      PersistedInstallationEntry that = (PersistedInstallationEntry) o;
      // The status is dereferenced directly, so a null registrationStatus in this entry throws
      // NullPointerException; each of the four string fields instead treats null as matching only
      // null, and the two longs compare by value.
      return (this.firebaseInstallationId == null
              ? that.firebaseInstallationId == null
              : this.firebaseInstallationId.equals(that.firebaseInstallationId))
          && this.registrationStatus.equals(that.registrationStatus)
          && (this.authToken == null
              ? that.authToken == null
              : this.authToken.equals(that.authToken))
          && (this.refreshToken == null
              ? that.refreshToken == null
              : this.refreshToken.equals(that.refreshToken))
          && this.expiresInSecs == that.expiresInSecs
          && this.tokenCreationEpochInSecs == that.tokenCreationEpochInSecs
          && (this.fisError == null
              ? that.fisError == null
              : this.fisError.equals(that.fisError));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in the equals order by multiplying by 1000003 and then XOR-ing its
    // hash, so equal entries hash alike; a null string contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode();
    h$ *= 1000003;
    h$ ^= registrationStatus.hashCode();
    h$ *= 1000003;
    h$ ^= authToken == null ? 0 : authToken.hashCode();
    h$ *= 1000003;
    h$ ^= refreshToken == null ? 0 : refreshToken.hashCode();
    h$ *= 1000003;
    // A long is folded to 32 bits by XOR-ing its high half into its low half: for 2^32 + 5, the
    // shift gives 1, the XOR gives 2^32 + 4, and the int cast keeps 4.
    h$ ^= (int) (expiresInSecs ^ (expiresInSecs >>> 32));
    h$ *= 1000003;
    h$ ^= (int) (tokenCreationEpochInSecs ^ (tokenCreationEpochInSecs >>> 32));
    h$ *= 1000003;
    h$ ^= fisError == null ? 0 : fisError.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, both tokens included; the error value and the closing
    // brace are passed to HashUtils.appendAndBuild with the builder rather than appended here.
    return HashUtils.appendAndBuild(
        new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=")
            .append(firebaseInstallationId)
            .append(", registrationStatus=")
            .append(registrationStatus)
            .append(", authToken=")
            .append(authToken)
            .append(", refreshToken=")
            .append(refreshToken)
            .append(", expiresInSecs=")
            .append(expiresInSecs)
            .append(", tokenCreationEpochInSecs=")
            .append(tokenCreationEpochInSecs)
            .append(", fisError="),
        fisError,
        "}");
  }
}
