/*
 * Shows live humidity and temperature readings that arrive over MQTT, both as text and as points
 * on two line charts, along with a connection status line and an ad banner. onCreate binds the
 * views and wraps each chart in a ChartHelper, then startMqtt creates the client helper and
 * installs a callback that writes into those same views and helpers. The client is disconnected
 * and its resources released when the activity is destroyed.
 */
package eltavan.id.beesensor;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import eltavan.id.beesensor.helpers.ChartHelper;
import eltavan.id.beesensor.helpers.MqttHelper;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private AdView mAdMobAdView;
    MqttHelper mqttHelper;

    TextView dataReceivedKelembaban, dataReceivedTemperatur;
    TextView statusServer;
    LineChart chartKelembaban, chartTemperatur;
    ChartHelper mChartKelembaban, mChartTemperatur;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        dataReceivedKelembaban = findViewById(R.id.dataKelembaban);
        dataReceivedTemperatur = findViewById(R.id.dataTemperatur);
        statusServer = findViewById(R.id.statusServer);

        // initialize mChart
        chartKelembaban = findViewById(R.id.chartKelembaban);
        chartTemperatur = findViewById(R.id.chartTemperatur);
        // The views and chart helpers must exist before startMqtt runs on the next call, since the
        // message callback writes to all of them.
        mChartKelembaban = new ChartHelper(chartKelembaban);
        mChartTemperatur = new ChartHelper(chartTemperatur);


        startMqtt();

        // AdMob init
        mAdMobAdView = findViewById(R.id.admob_adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdMobAdView.loadAd(adRequest);
    }



private void startMqtt() {
        mqttHelper = new MqttHelper(getApplicationContext());
        // The callback is set right after the helper is built, so connection events and messages
        // from this client are handled here.
        mqttHelper.mqttAndroidClient.setCallback(new MqttCallbackExtended() {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            Log.w("Debug","Connected");
            statusServer.setText(" : Terkoneksi dengan server");
        }

        @Override
        public void connectionLost(Throwable cause) {
            Log.w("Debug","Terputus Dari server");
            statusServer.setText(" : Terputus dengan Server");
        }

        @Override
public void messageArrived(String topic, MqttMessage message) throws Exception {
        Log.w("Debug",message.toString());
        // A payload like {"kelembaban":"65","temperatur":"28.5"} shows " : 65" and " : 28.5 °C"
        // and adds 65.0 and 28.5 to the charts; a missing key makes getString throw JSONException.
        JSONObject object = new JSONObject(message.toString());
        String kelembaban = object.getString("kelembaban");
        String temperatur = object.getString("temperatur");
        Log.w("Debug kelembaban : ", object.getString("kelembaban"));
        Log.w("Debug temperatur : ", object.getString("temperatur"));

        // Text is set before the chart entries, so a value that Float.valueOf cannot parse still
        // updates the text but throws before either chart gets a point.
        dataReceivedKelembaban.setText(" : " +kelembaban);
        dataReceivedTemperatur.setText(" : " +temperatur+" °C");

        mChartKelembaban.addEntry(Float.valueOf(kelembaban));
        mChartTemperatur.addEntry(Float.valueOf(temperatur));


}

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {

        }
        });

}

    @Override
    protected void onDestroy() {
        try {
            // MqttException is caught so unregisterResources and super.onDestroy still run if
            // disconnect fails.
            mqttHelper.mqttAndroidClient.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
        mqttHelper.mqttAndroidClient.unregisterResources();
        super.onDestroy();
    }

}
