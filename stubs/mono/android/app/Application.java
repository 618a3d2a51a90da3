/*
 * Stand-in for the managed runtime's mono.android.app.Application, which can't be had here:
 * the base of the app's Application peer, Android's Application underneath.
 */
package mono.android.app;

public class Application extends android.app.Application {
}
