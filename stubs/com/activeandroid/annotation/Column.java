// Replaces ActiveAndroid's @Column (not served here): a model field that is stored.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here; ActiveAndroid defaults it.
	 */
	String name();
}
