package com.e1c.g5rt.appengine.ui.dynamiclist.common;

/**
 * The messages the dynamic list design time reports.
 */
public interface IMessageList {

	final class Messages {

		private Messages() {
			// Static only
		}

		/**
		 * Validation prefixes this with the property name, giving "MainTable: The main table of
		 * the dynamic list is not specified".
		 */
		public static String dynamic_list_main_table_not_specified() {
			return "The main table of the dynamic list is not specified";
		}

		public static String dynamic_list_fields_not_specified() {
			return "The fields of the dynamic list are not specified";
		}
	}
}
