// Stand-in for the Kwad (Kuaishou) ad SDK's KsCustomController, which no registry serves: the ad
// SDK only holds an instance for the host app, so the type alone is here.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
