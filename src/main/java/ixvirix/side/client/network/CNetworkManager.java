/*
 * Client network manager that inherits all packet handling unchanged from SNetworkManager.
 */
package ixvirix.side.client.network;

import ixvirix.side.server.network.SNetworkManager;

public class CNetworkManager extends SNetworkManager
{
}
