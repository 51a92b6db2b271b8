/*
 * Wraps an AntiSpyService in a Binder, exposing it through a package-visible field.
 */
package com.braroto.antispyforandroid;

import android.os.Binder;

public class AntiSpyServiceBinder extends Binder {
	final AntiSpyService service;
	public AntiSpyServiceBinder(AntiSpyService service) {
		this.service = service;
	}
}
