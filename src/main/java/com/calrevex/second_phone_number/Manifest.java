package com.calrevex.second_phone_number;

public final class Manifest {
	public static final class permission {
		/** com.whatssapp_dual.whatzapp_two_number.permission.C2D_MESSAGE
		 */
		public static final String C2D_MESSAGE = "com.whatssapp_dual.whatzapp_two_number.permission.C2D_MESSAGE";

	}
}
