/*
 * Holds one shared ConstantsImpl instance, created once when this interface is initialized.
 */
package constants;

public interface Constants {

    ConstantsImpl INSTANCE = new ConstantsImpl();

}
