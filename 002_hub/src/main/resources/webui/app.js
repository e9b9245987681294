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

// LAN pairing: shows the short code the LAN listener waits on, with confirm and reject.
(function () {
  const el = (id) => document.getElementById(id);
  const refresh = async () => {
    const s = await (await fetch('/api/lan-pair')).json();
    el('lan-state').textContent = s.state + (s.port ? ' on port ' + s.port : '') + (s.reason ? ': ' + s.reason : '');
    el('lan-confirm').hidden = s.state !== 'awaiting_confirmation';
    el('lan-sas').textContent = s.sas || '';
  };
  const decide = (d) => fetch('/api/lan-pair/' + d, { method: 'POST' }).then(refresh);
  el('lan-yes').onclick = () => decide('confirm');
  el('lan-no').onclick = () => decide('reject');
  refresh();
  setInterval(refresh, 2000);
})();
