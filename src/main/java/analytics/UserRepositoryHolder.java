/*
 * Carries one UserLocalRepository, set once by the constructor, for injection into fragments as
 * their eventReporter.
 */
package analytics;

import app.auth.UserLocalRepository;

public final class UserRepositoryHolder {
    public final UserLocalRepository userRepository;

    public UserRepositoryHolder(UserLocalRepository userLocalRepository) {
        this.userRepository = userLocalRepository;
    }
}
