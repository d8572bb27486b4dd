/*
 * Factory whose zzb builds a new RequestEventSet of three network request events: will make a
 * request, did receive a response, and failed to make one.
 */
package ads.di.component;

public final class RequestEventsProvider implements InstanceFactory {

    @Override
    public final Object zzb() {
        return new RequestEventSet(RequestEvent.REQUEST_WILL_MAKE_NETWORK_REQUEST, RequestEvent.REQUEST_DID_RECEIVE_NETWORK_RESPONSE, RequestEvent.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
    }

}
