package com.game.scattingrun;

import java.security.Permission;

/** Turns System.exit in the code under test into a SecurityException, so the test JVM lives on. */
class Exits {

	private static boolean called;

	/** Runs the action and tells whether it asked to end the process. */
	static boolean during(Runnable action) {
		called = false;
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				called = true;
				throw new SecurityException("System.exit(" + status + ")");
			}
		});
		try {
			action.run();
		} catch (SecurityException e) {
		} finally {
			System.setSecurityManager(null);
		}
		return called;
	}
}
