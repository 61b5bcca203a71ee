/*
 * Opens an asynchronous MQTT connection to a broker on port 1883 of the device itself and
 * subscribes to the beesensor topic at QoS 0 once connected. Connection and subscription errors
 * are only printed, never rethrown, so constructing the helper cannot fail even when no broker is
 * reachable.
 */
package eltavan.id.beesensor.helpers;

import android.content.Context;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;

public class MqttHelper {
    public MqttAndroidClient mqttAndroidClient;

    public MqttHelper(Context context) {
        // A new random client id is made on every construction, so each helper is a separate
        // client session.
        mqttAndroidClient = new MqttAndroidClient(context, "tcp://localhost:1883", MqttClient.generateClientId());
        try {
            mqttAndroidClient.connect(null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    try {
                        // This runs only from the success callback, so the subscription is
                        // requested after the connection is established.
                        mqttAndroidClient.subscribe("beesensor", 0);
                    } catch (MqttException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    exception.printStackTrace();
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
