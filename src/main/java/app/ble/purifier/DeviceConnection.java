/*
 * Runs a line-based request and reply exchange with a device over a TCP socket to a hotspot
 * address. A start method opens the socket with connect() and fills requests, the messages to send
 * in order, and expectations, the replies that release each one. exchange() then sends the first
 * request, reads lines into received, and has matchReply send the next one whenever an expected
 * reply arrives. mCurrentStep indexes both lists, and the socket is closed after the reply that
 * releases the last request. Failures in connect and exchange are printed and end in close(), so a
 * null socket and null streams mean no connection.
 */
package app.ble.purifier;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import encoding.BaseEncoder;

import com.cysanix.app.App;

import app.feedback.LegacyNetworkCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class DeviceConnection {
  /**
   * Regex-quoted so split treats the plus signs literally; the plain text "+++---+++" is what
   * Message2 joins fields with when sending.
   */
  public static final String delimiterPattern = Pattern.quote("+++---+++");
  /**
   * Holds every line exchange reads, matched or not, in arrival order; the shown code never clears
   * it, so it spans exchanges on one instance.
   */
  public final ArrayList received = new ArrayList();
  /**
   * Indexed by mCurrentStep: each entry lists the replies that release the request at that step.
   * Entry 0 is null because exchange sends the first request before any reply.
   */
  public ArrayList expectations;
  public InetAddress inetAddress;
  /**
   * When true, a poll round in connect reuses inetAddress instead of resolving again; connect sets
   * it back to false after every round that finds no name.
   */
  public boolean mHostnameFilled = false;
  public String mPassword;
  public String mSsid;
  public String mUserId;
  public int mCurrentStep;
  public ArrayList requests;

  public Socket mSocket;
  public PrintWriter mWriter;
  public BufferedReader mReader;

  public DeviceConnection(String ssid, String password, String userId) {
    this.mSsid = ssid;
    this.mPassword = password;
    this.mUserId = userId;
  }

  // The monitor's hotspot is at 10.5.5.1:1234 unless the settings (system properties) hotspot.host
  // and hotspot.port name another address.
  public final void connect() {
    String hostName;
    this.close();
    try {
      this.mSocket = new Socket();
      this.inetAddress = InetAddress.getByName(System.getProperty("hotspot.host", "10.5.5.1"));
      hostName = this.inetAddress.getHostName();
      // getHostName gives back the literal address when no name is found, so equality means the
      // address has no name yet and the wait below runs.
      if (hostName.equals(this.inetAddress.getHostAddress())) {
        ConnectivityManager cm = (ConnectivityManager) App.sInstance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        NetworkRequest request = builder.build();
        LegacyNetworkCallback callback = new LegacyNetworkCallback(this, cm);
        cm.registerNetworkCallback(request, callback);
        long timeCur1 = System.currentTimeMillis();
        // Poll until the gateway address resolves to a host name, for at most 10 seconds.
        do {
          long timeCur2 = System.currentTimeMillis();
          if (!mHostnameFilled)
            this.inetAddress = InetAddress.getByName(System.getProperty("hotspot.host", "10.5.5.1"));
          String newHostName = this.inetAddress.getHostName();
          if (!hostName.equals(newHostName)) {
            hostName = newHostName;
            break;
          }
          this.mHostnameFilled = false;
          this.inetAddress.getHostName();
          // The limit counts from before the loop, so with 500 ms sleeps there are about 20 rounds
          // before the exception, which the catch turns into close().
          if (10000L <= System.currentTimeMillis() - timeCur1)
            throw new UnknownHostException("Unknown hostname");
          Thread.sleep(500L);
        } while (true);
      }
      // Connect and every later read wait up to 10000 ms; a read past that throws, and exchange
      // closes the connection.
      this.mSocket.connect(new InetSocketAddress(hostName, Integer.getInteger("hotspot.port", 1234)), 10000);
      this.mSocket.setSoTimeout(10000);
      BufferedWriter stringWriter =
              new BufferedWriter(new OutputStreamWriter(mSocket.getOutputStream()));
      this.mWriter = new PrintWriter(stringWriter, true);
      this.mReader = new BufferedReader(new InputStreamReader(this.mSocket.getInputStream()));
    } catch (Exception e) {
      e.printStackTrace();
      this.close();
    }
  }

  public final String exchange() {
    // Only the first call after a start method sends requests[0]; later calls, or an empty list,
    // send a "104" message instead.
    if (this.mCurrentStep == 0 && this.requests.size() > 0) {
      this.send((Message2) this.requests.get(this.mCurrentStep++));
    }else {
      this.send(new Message2("104", null, null));
    }
    String line = null;
    // If connect failed, mSocket is null and nothing was written, so exchange returns null at
    // once.
    while (mSocket != null) {
      try {
        line = mReader.readLine();
        if (line == null) {
          this.close();
          return null;
        }
        this.received.add(line);
        this.matchReply(new Message2(line));
        // For startCheck, after "100/1" is sent the step is 1. The reply "200+++---+++EOF" makes
        // matchReply send "100/EOF", and the step becomes 2, equal to the size, so close() nulls
        // mSocket and that line is returned.
        if (this.mCurrentStep == this.requests.size())
          this.close();
        continue;
      } catch (Exception e) {
        e.printStackTrace();
        this.close();
      }
      break;
    }
    return line;
  }

  public final void matchReply(Message2 reply) throws Exception {
    if (this.expectations.size() <= this.mCurrentStep)
      throw new Exception("GetStepAnswer, incorrect mCurrentStep indentation.");
    Message2 correctAnswer = null;
    // Only the list for the current step is searched; an expected message with a null param1
    // matches any reply with the same code.
    for (Iterator iterator = ((List) this.expectations.get(this.mCurrentStep)).iterator();
         iterator.hasNext(); ) {
      Message2 expected = (Message2) iterator.next();
      if (!expected.code.equals(reply.code))
        continue;
      String expectedParam = expected.param1;
      if (expectedParam == null || expectedParam.equals(reply.param1)) {
        // The request at the current step goes out and the step advances, so each matching reply
        // releases exactly one request.
        correctAnswer = (Message2) this.requests.get(this.mCurrentStep++);
        break;
      }
    }
    if (correctAnswer != null)
      this.send(correctAnswer);
  }

  public final void send(Message2 message) {
    // checkError flushes and reports earlier write failures; once it is set, or after close(),
    // messages are dropped without an exception.
    if (this.mWriter != null && !this.mWriter.checkError()) {
      this.mWriter.println(message.serialize());
      message.serialize();
      this.mWriter.flush();
    }
  }

  public final void startPing() {
    try {
      this.connect();
      this.requests = new ArrayList();
      this.requests.add(new Message2("0", null, null));
      this.mCurrentStep = 0;
      this.expectations = new ArrayList();
      this.expectations.add(null);
      ArrayList stepAnswers = this.expectations;
      ArrayList answers = new ArrayList();
      answers.add(new Message2("0", null, null));
      stepAnswers.add(answers);
      this.expectations.size();
      this.requests.size();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void startCheck() {
    try {
      this.connect();
      this.requests = new ArrayList();
      this.requests.add(new Message2("100", "1", null));
      this.requests.add(new Message2("100", "EOF", null));
      this.mCurrentStep = 0;
      this.expectations = new ArrayList();
      this.expectations.add(null);
      ArrayList stepAnswers = this.expectations;
      ArrayList answers = new ArrayList();
      answers.add(new Message2("200", "EOF", null));
      stepAnswers.add(answers);
      this.expectations.size();
      this.requests.size();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void startProvisioning() {
    BaseEncoder encoder = new BaseEncoder((byte) 0, 7);
    encoder.inputAlphabet = "_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*/@~&=|{}<>;:,.?!()".toCharArray();
    encoder.outputAlphabet = "=+-_/0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    try {
      this.connect();
      this.requests = new ArrayList();
      String userAccountId = this.mUserId;
      String ssid = this.mSsid;
      try {
        // Without an account id, code "101" sends the SSID in clear as param1 and encodes only the
        // password. With one, code "111" carries the id and encodes the SSID and password, joined
        // by the delimiter, as one value.
        if (userAccountId == null)
          this.requests.add(new Message2("101", ssid, encoder.encode(mPassword)));
        else
          this.requests.add(new Message2("111", userAccountId, encoder.encode(ssid + "+++---+++" + mPassword)));
        this.requests.add(new Message2("105", null, null));
        this.mCurrentStep = 0;
        this.expectations = new ArrayList();
        this.expectations.add(null);
        ArrayList stepAnswers = this.expectations;
        ArrayList answers = new ArrayList();
        // A reply coded "400" or "201", with any param, sends "105"; that is the last request, so
        // the exchange closes after it.
        answers.add(new Message2("400", null, null));
        answers.add(new Message2("201", null, null));
        stepAnswers.add(answers);
        this.expectations.size();
        this.requests.size();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void close() {
    try {
      if (this.mSocket != null)
        this.mSocket.close();
      if (this.mReader != null)
        this.mReader.close();
      if (this.mWriter != null)
        this.mWriter.close();
      // The fields are nulled only when all three closes return; exchange, send and readVersion
      // treat null as not connected.
      this.mSocket = null;
      this.mReader = null;
      this.mWriter = null;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public DeviceConnection() {}

  // The monitor's answer to a ping ("0") on the connection connect() opened, one line; the setup
  // screen reads the firmware generation from it ("1" in it marks the newer firmware). The
  // connection is closed then, as each exchange does, so the next one (the Wi-Fi list) gets through.
  public final String readVersion() throws Exception {
    if (this.mReader == null)
      throw new UnknownHostException("Not connected");
    this.send(new Message2("0", null, null));
    String line = this.mReader.readLine();
    this.close();
    return line != null ? line : "";
  }
}
