// Dashboard: shows the pairing QR payload and the result of the pairing session.
(async function () {
  const show = (id, text) => { document.getElementById(id).textContent = text; };
  const res = await fetch('/api/pair/qr');
  const qr = await res.json();
  if (!res.ok) { show('qr', qr.error + (qr.detail ? ': ' + qr.detail : '')); return; }
  show('qr', qr.qr);
  show('fingerprint', qr.hubFingerprint);
  const scheme = location.protocol === 'https:' ? 'wss://' : 'ws://';
  const ws = new WebSocket(scheme + location.host + '/api/pair/session/' + encodeURIComponent(qr.sessionId));
  ws.onmessage = (m) => {
    const ev = JSON.parse(m.data);
    if (ev.type === 'pair.completed') show('status', 'paired with ' + ev.deviceName + ' (' + ev.peerPubKeyHex.slice(0, 16) + '…)');
  };
  ws.onclose = (e) => { if (e.code !== 1000) show('status', 'session closed: ' + (e.reason || e.code)); };
})();
