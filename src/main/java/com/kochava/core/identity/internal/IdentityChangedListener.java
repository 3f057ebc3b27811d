package com.kochava.core.identity.internal;

/**
 * Listener for registered and unregistered identities.
 */
public interface IdentityChangedListener
{
	void onIdentityRegistered(IdentityApi identity, String name);

	void onIdentityUnregistered(IdentityApi identity, String name);
}
