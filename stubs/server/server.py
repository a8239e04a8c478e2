#!/usr/bin/env python3
"""Stand-in for the app's API server, which can't be had: a small working replacement that serves the endpoints of
data/network/ApiService.java under /api/v1/ and /api/v2/ (plus the pay, card, SBP, bank sign-in, gift and content pages
they link to) with the JSON the app's models read. State lives in memory, seeded from seed.json beside this file.
Sign-in and phone PINs are printed on the console.
Start: python3 stubs/server/server.py [--port 8765] [--host 127.0.0.1]   (env EVTAREX_API_PORT sets the default port)
The update check: app-mobile/manifest names the app's own version (seed app.version) as the minimal and recommended one;
PUT /api/v1/app-mobile/manifest {"minimum": "4.30.0", "recommendation": "4.30.0"} makes it ask for others, {} restores it.
Support chat: the operator answers a client by POST /api/v1/chat/operator-messages {"phone": "+79990000000", "text": "..."}.
Typed cards arrive as the card SDK's cryptogram, made with the public half of card-key.pem (pom.xml: EVTAREX_PAYMENT_PUBLIC_KEY).
"""
import base64, copy, hashlib, html, json, os, random, re, secrets, struct, sys, threading, time, zlib
import datetime as dt
from collections import Counter
from http.server import ThreadingHTTPServer, BaseHTTPRequestHandler
from urllib.parse import urlsplit, parse_qs, quote

S = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'seed.json'), encoding='utf-8'))
APP, TD = S['app'], dt.timedelta
TZ = dt.timezone.utc  # the app shows every time as GMT (StringFormatter): times go out and come back as Moscow wall-clock time marked UTC
BY = lambda k: {x['id']: x for x in S[k]}
DISH, COMP, MT, COOK, TOOL, PAGE = BY('dishes'), BY('components'), BY('menu_types'), BY('cooks'), BY('tools'), BY('content_pages')
DAYS, SERV, FREE, DCOST, HOL, EDIT, CUT = (APP[k] for k in ('days', 'servings', 'free_delivery_from', 'delivery_cost', 'holiday_type', 'edit_days_before', 'cutoff_days'))
WD = 'Пн Вт Ср Чт Пт Сб Вс'.split()
MON = ' января февраля марта апреля мая июня июля августа сентября октября ноября декабря'.split(' ')
LOCK = threading.RLock()
DB = dict(anon={}, pins={}, tokens={}, states={}, codes={}, gifts={}, photos={}, callbacks=[], seq=[100000])
CL, BK, ORD, SUB = {}, {}, {}, {}  # clients, baskets (by jwt), orders, subscriptions
EMAIL = r'[^@\s]+@[^@\s]+\.[^@\s]+'
PROMO = 'CLIENT_PROMO_CODE'  # a refused promo code: the app shows the server's message in its promo code dialog
SRV = [dict(count=s, name='%d порции' % s, for_days=DAYS) for s in SERV]


class Err(Exception):
    def __init__(s, status, msg, key=None, code='validation_error'):
        s.status, s.msg, s.key, s.code = status, msg, key, code


class Raw:
    def __init__(s, body, ctype='text/html; charset=utf-8', status=200, loc=None):
        s.body, s.ctype, s.status, s.loc = body if isinstance(body, bytes) else body.encode(), ctype, status, loc


def uid(): return secrets.token_hex(12)
def nxt(): DB['seq'][0] += 1; return DB['seq'][0]
def now(): return dt.datetime.now(dt.timezone(TD(hours=3))).replace(tzinfo=TZ)
def today(): return now().date()
def iso(d, h=0, m=0): return dt.datetime(d.year, d.month, d.day, h, m, tzinfo=TZ).isoformat()
def per(a, b): return dict(date_from=iso(a), date_to=iso(b, 23, 59))
def dname(d): return '%s, %d %s' % (WD[d.weekday()], d.day, MON[d.month])
def log(*a): print(time.strftime('%H:%M:%S'), *a, flush=True)
def img(x, key, t='dish_horizontal'): return dict(url='%s/img/%s.png' % (x.base, quote(key)), type=t)
def find(lst, v, k='id'): return next((i for i in lst if i.get(k) == v), None)
def pin(): return '%04d' % random.randint(0, 9999)


def pdt(s):
    try:
        v = dt.datetime.fromisoformat(str(s).replace('Z', '+00:00').replace(' ', '+') if 'T' in str(s) else str(s)[:10])
        return (v if v.tzinfo else v.replace(tzinfo=TZ)).astimezone(TZ)
    except (ValueError, TypeError):
        return None


def norm_phone(p):
    d = re.sub(r'\D', '', str(p or ''))
    d = '7' + (d if len(d) == 10 else d[1:] if len(d) == 11 and d[0] in '78' else '-')
    return d if len(d) == 11 else None


def need(v, msg, key=None, status=400, code='validation_error'):
    if not v: raise Err(status, msg, key, code)
    return v


def phone(v): return need(norm_phone(v), 'Некорректный номер телефона', 'phone')
def ucode(v): return str(v or '').strip().upper()
def addr_of(c, aid): return need(find(c['addresses'], aid), 'Адрес не найден', 'address_id', 404)


# ---- calendar: menu weeks (this one and two ahead) and their delivery dates, Saturday before .. Friday
def monday(d): return d - TD(d.weekday())
def wk(d): return tuple(d.isocalendar()[:2])
def wmon(y, w): return dt.date.fromisocalendar(int(y), int(w), 1)
def weeks(): return [wk(monday(today()) + TD(7 * k)) for k in range(3)]
def ddates(y, w): return [d for d in (wmon(y, w) + TD(i) for i in range(-2, 5)) if d >= today() + TD(CUT)]
def next_week(): return next((yw for yw in weeks() if ddates(*yw)), weeks()[-1])
def menu_week_of(d): return wk(monday(d + TD(2)))


def in_holiday(d):
    h = S['holidays'][0]; md = d.strftime('%m-%d')
    return h['start'] <= md <= h['end'] if h['start'] <= h['end'] else md >= h['start'] or md <= h['end']


# ---- clients
def new_client(phone, x):
    c = dict(id=uid(), num=nxt(), phone=phone, phones=[dict(id=uid(), phone=phone)], email=None, first_name=None, last_name=None,
             date_of_birth=None, gender='male', city=x.h.get('Region-ID'), photo=None, addresses=[], cards=[], bonus=0, total=0,
             unseen=0, hist=[], referral='R%d' % DB['seq'][0], used_ref=False, comps={}, feed=[], chat=[], chat_read=0, wn_rev=0,
             invites=[], rates={}, digital_recipe=False, is_contactless_delivery=False, sbp=None, chat_token=uid())
    CL[c['id']] = c; add_bonus(c, APP['welcome_bonus'], 'Приветственные бонусы')
    for t in S['feed_welcome']: feed(c, t)
    log('new client +' + phone); return c


def by_phone(p): return next((c for c in CL.values() if find(c['phones'], p, 'phone')), None)


def issue(c):
    t = secrets.token_urlsafe(24); DB['tokens'][t] = c['id']
    return dict(token=t, jwt=t, user_id=c['id'])


def who(h):
    a = re.sub(r'^(Bearer|JWT|Token)\s+', '', (h.get('Authorization') or '').strip())
    return CL.get(DB['tokens'].get(a))


def add_bonus(c, n, name, o=None):  # the history's type and amount are as the app shows them: INCOME/OUTCOME and the sum without its sign
    if not n: return
    c['bonus'] += n; c['total'] += max(n, 0); c['unseen'] += max(n, 0)
    c['hist'].insert(0, dict(id=uid(), type='INCOME' if n > 0 else 'OUTCOME', from_id=o['num'] if o else 0, name=name, amount=abs(n), description=name,
                             expire_at=(today() + TD(365)).strftime('%d.%m.%Y') if n > 0 else None, action_date=now().isoformat(), is_show_order=bool(o)))


def feed(c, text): c['feed'].insert(0, dict(id=len(c['feed']) + 1, datetime=now().isoformat(), read=False, content=text))
def orders_of(c): return sorted([o for o in ORD.values() if o['client'] == c['id']], key=lambda o: o['dfrom'])
def subs_of(c): return [s for s in SUB.values() if s['client'] == c['id']]


def level(c):
    n = sum(o['paid'] for o in orders_of(c)); L = S['cashback_levels']
    return L[min(n, len(L) - 1)], n


def card_old(k): return k and dict(id=k['id'], title=k['title'], card_number=k['card_number'], card_holder=k['card_holder'],
                                  expire_date=k['expire_date'], default=k['default'], sort=k['sort'])


def add_card(c, number, holder, exp, typ='CARD', title=None):
    d = re.sub(r'\D', '', number or '') or str(random.randint(1000, 9999))
    for k in c['cards']: k['default'] = False
    k = dict(id=uid(), card_number='**** ' + d[-4:], card_holder=(holder or '').upper() or None, expire_date=exp, default=True,
             sort=len(c['cards']), is_active=True, title=title or {'2': 'Мир', '4': 'Visa', '5': 'MasterCard'}.get(d[0], 'Card'), bank_acquiring_id=1, type=typ)
    c['cards'].append(k); return k


def addr_json(c, a):
    subs = [dict(id=s['id'], name=s['name'], is_active=True) for s in subs_of(c) if s['address']['id'] == a['id'] and s['active']]
    return dict({k: v for k, v in a.items() if k not in ('lat', 'lon')}, subscriptions=subs, geopoint=dict(latitude=a['lat'], longitude=a['lon']))


def client_json(c, x):
    (lv, n), L, os_ = level(c), S['cashback_levels'], orders_of(c); nl = L[min(lv['level'], len(L) - 1)]
    ph = c['photo'] and dict(id=c['photo'], type='avatar', name='photo', link='%s/photos/%s' % (x.base, c['photo']))
    j = {k: c[k] for k in ('id', 'email', 'first_name', 'last_name', 'date_of_birth', 'gender', 'digital_recipe', 'is_contactless_delivery')}
    return dict(j, phone='+' + c['phone'], status=dict(id=lv['id'], name=lv['name'], cash_back=lv['percent']), jwt=c['chat_token'], next_status_percent=nl['percent'],
                next_status_orders_amount=max(nl['orders'] - n, 0), max_status_percent=L[-1]['percent'], bonus=dict(current=c['bonus'], total=c['total']),
                referral=dict(referral_code=c['referral'], referral_code_amount=APP['referral_amount'], can_use_referral=not c['used_ref'] and not n),
                first_order_at=os_[0]['created'] if os_ else None, last_bonus_notification_amount=c['unseen'], chef_id=c['num'],
                addresses=[addr_json(c, a) for a in c['addresses']], bank_cards=[card_old(k) for k in c['cards'] if k['type'] == 'CARD'],
                add_card_link='%s/cards/add/%s' % (x.base, c['id']), cashback_lifetime=365, has_cashback=True, is_promo_gift_enabled=True,
                has_any_delivered_order=any(executed(o) for o in os_), image=ph, no_orders=not os_, has_editable_order=any(map(editable, os_)),
                phones=[dict(id=p['id'], phone='+' + p['phone'], is_primary=p['phone'] == c['phone']) for p in c['phones']])


# ---- menus and dishes
def pref(c, i): return (c or {}).get('comps', {}).get(i, (False, False))
def prefs(c, d): return [any(pref(c, i)[k] for i, _ in d['comps']) for k in (0, 1)]
def rate(c, d): return (c or {}).get('rates', {}).get(d['id'])


def dish_json(d, x, c=None):
    pr, n, (hp, hr) = d.get('price'), len(d['steps']), prefs(c, d)
    comps = [dict(id=i, name=COMP[i]['name'], sort=k, count=a, day=d['day'], number=k + 1, weight=a, measure=COMP[i]['measure'],
                  image=img(x, i, 'component'), preferred=pref(c, i)[0], rejected=pref(c, i)[1]) for k, (i, a) in enumerate(d['comps'])]
    j = {k: d[k] for k in ('id', 'slug', 'name', 'difficulty', 'day', 'time', 'description', 'weight', 'premium_markup', 'diamond_markup') if k in d}
    return dict(j, calories=d['kcal'], fat=d['f'], protein=d['p'], carbohydrate=d['c'], shelf_life=3, cook_quote=COOK[d['cook']]['quote'],
                rate=rate(c, d), available=True, sellable=True, available_days=[v for v in DAYS if v >= d['day']] or DAYS,
                is_default_for_days=[v for v in DAYS if v >= d['day']] if d['day'] else [], components=comps, has_preferred_components=hp,
                prices=[dict(days=1, servings=s, price=pr * s // 2, priceWoDiscount=pr * s // 2, deliveryCost=0) for s in SERV] if pr else [],
                tools=[dict(id=t, name=TOOL[t]['name'], image=img(x, t, 'tool'), quantity=1, sort=k) for k, t in enumerate(d['tools'])],
                has_rejected_components=hr, images=[img(x, d['id']), img(x, d['id'] + 'v', 'dish_vertical')], sort=d['day'],
                servings=SRV, is_spicy=d['spicy'], cook_id=d['cook'],
                recipe=[dict(number=k + 1, image=img(x, '%s-%d' % (d['id'], k))['url'], text=t, time=round(d['time'] / n, 1)) for k, t in enumerate(d['steps'])],
                tags=[dict(id=t, name=t, slug=t) for t in d['tags']])


def menu_json(m, y, w, x, c, load_cd=True):
    dd, wm, pp = ddates(y, w), wmon(y, w), m['portion_price']
    av = bool(dd) and (m['id'] != HOL or any(map(in_holiday, dd))); dp = per(dd[0] if dd else wm - TD(2), wm + TD(4))
    r = dict(id='%s-%d-%d' % (m['id'], y, w), menu_type_id=m['id'], week=w, year=y, available=av, week_dates=per(wm, wm + TD(6)), replace=[],
             servings=SRV, days=[1, 2, 3] if m['selfmake'] else DAYS,
             prices=[dict(days=n, servings=s, price=pp * n * s, priceWoDiscount=pp * n * s, deliveryCost=0 if pp * n * s >= FREE else DCOST)
                     for n in DAYS for s in SERV] if pp else [],
             constructed_dishes=[dish_json(d, x, c) for d in sorted(S['dishes'], key=lambda d: d['day']) if d['type'] == m['id']] if load_cd else [])
    for k in ('', 'nn_', 'spb_', 'vmr_', 'vn_'): r[k + 'delivery_dates'] = dp; r[k + 'available'] = av
    return r


# ---- baskets: items are menus (a menu type, week, days, servings and chosen dishes), sets and single dishes
def new_basket(c=None):
    b = dict(id=uid(), jwt=secrets.token_urlsafe(24), owner=c and c['id'], items=[], coupon=None, sub=False); BK[b['jwt']] = b; return b


def items_of(x, key): return copy.deepcopy(need(basket(x, key)['items'], 'Корзина пуста', 'basket_id'))


def basket(x, key):
    b = need(BK.get(key) or find(BK.values(), key), 'Корзина не найдена', status=404)
    if x.c:
        b['owner'] = b['owner'] or x.c['id']; need(b['owner'] == x.c['id'], 'Чужая корзина', status=403)
    return b


def add_menu(b, r, typ='menu'):
    mid = r.get('menu_type_id') or r.get('set_type_id'); m = need(MT.get(mid), 'Неизвестный тип меню', 'menu_type_id')
    days, serv = int(r.get('days') or DAYS[0]), int(r.get('serving') or SERV[0])
    y, w = (int(r['year']), int(r['week'])) if r.get('week') and r.get('year') else next_week()
    need(serv in SERV, 'Недопустимое число порций', 'serving'); need((y, w) in weeks() and ddates(y, w), 'Меню этой недели недоступно', 'week')
    own = [d for d in sorted(S['dishes'], key=lambda d: d['day']) if d['type'] == mid]
    ids = [i if isinstance(i, str) else i.get('dish_id') for i in r.get('dishes') or []]
    for i in ids: need(find(own, i), 'Блюдо не из этого меню', 'dishes')
    ids = ids or [d['id'] for d in own if d['day'] <= days][:days]
    need(m['selfmake'] or days in DAYS and len(ids) >= min(DAYS), 'Недопустимое число ужинов', 'days')
    b['items'] = [i for i in b['items'] if not (i['type'] == typ and (i['mt'] == mid or HOL not in (mid, i['mt'])))]
    b['items'].insert(0, dict(id=uid(), type=typ, mt=mid, y=y, w=w, days=len(ids), serv=serv, dishes=ids))


def add_dish(b, r):
    d = need(DISH.get(r.get('dish_id')), 'Блюдо не найдено', 'dish_id', 404); need(d.get('price'), 'Блюдо не продаётся отдельно', 'dish_id')
    it, n = find([i for i in b['items'] if i['type'] == 'dish'], d['id'], 'dish'), max(int(r.get('count') or 1), 1)
    if it: it['count'] += n
    else: b['items'].append(dict(id=uid(), type='dish', dish=d['id'], count=n, serv=int(r.get('serving') or SERV[0])))


def b_week(b):
    it = next((i for i in b['items'] if i['type'] != 'dish'), None); return (it['y'], it['w']) if it else next_week()


def item_price(it):
    if it['type'] == 'dish': return DISH[it['dish']]['price'] * it['count']
    pp = MT[it['mt']]['portion_price']
    mk = sum(DISH[d].get('premium_markup') or DISH[d].get('diamond_markup') or 0 for d in it['dishes']) * it['serv']  # per person
    return mk + (pp * it['days'] * it['serv'] if pp else sum(DISH[d].get('price', 0) * it['serv'] // 2 for d in it['dishes']))


def calc(b):
    total = sum(map(item_price, b['items'])); menus = sum(item_price(i) for i in b['items'] if i['type'] != 'dish'); ds = []
    subp = menus * APP['subscription_discount'] // 100; sub = subp if b['sub'] else 0
    if sub: ds.append(dict(type='subscription', name='Скидка по подписке %d%%' % APP['subscription_discount'], amount=sub))
    cp = find(S['coupons'], b['coupon'], 'code')
    if cp and total: ds.append(dict(type='coupon', name=cp['name'], amount=min(cp.get('amount') or total * cp['percent'] // 100, total - sub)))
    price = total - sum(d['amount'] for d in ds)
    return dict(total=total, discounts=ds, price=price, dc=0 if total >= FREE or not total else DCOST, sub=sub, subp=subp)


def basket_json(b, x):
    c, cl, items = CL.get(b['owner']), calc(b), []
    for it in b['items']:
        if it['type'] == 'dish':
            d = DISH[it['dish']]; ds, (y, w), mid, name = [d], b_week(b), d['type'], d['name']; days, mname = it['count'], MT.get(mid, {}).get('name', 'Дополнительно')
        else:
            ds, y, w, mid, days = [DISH[i] for i in it['dishes']], it['y'], it['w'], it['mt'], it['days']; name = mname = MT[mid]['name']
        hp, hr = [any(prefs(c, d)[k] for d in ds) for k in (0, 1)]
        data = dict(id=it.get('dish') or '%s-%d-%d' % (mid, y, w), days=days, name=name, menu_type_name=mname, menu_type_id=mid, week=w,
                    selfmake=MT.get(mid, {}).get('selfmake', False), price=item_price(it), image=img(x, mid),
                    serving=find(SRV, it['serv'], 'count') or SRV[0],
                    dishes=[dict(id=d['id'], dish_id=d['id'], name=d['name'], image=img(x, d['id']), count=1, rate=rate(c, d), is_spicy=d['spicy'],
                                 premium_markup=d.get('premium_markup') and d['premium_markup'] * it['serv'],  # for the item's servings, as charged
                                 diamond_markup=d.get('diamond_markup') and d['diamond_markup'] * it['serv'],
                                 has_preferred_components=prefs(c, d)[0],
                                 has_rejected_components=prefs(c, d)[1]) for d in ds])
        items.append(dict(id=it['id'], type=it['type'], name=name, count=it.get('count', 1), has_preferred_components=hp, has_rejected_components=hr, data=data))
    return dict(id=b['id'], basket_jwt=b['jwt'], discounts=cl['discounts'], price_wo_discount=cl['total'], left_to_free_delivery=max(FREE - cl['total'], 0),
                price=cl['price'], delivery_cost=cl['dc'], basket_items=items, prices=dict(costAll=cl['total'], deliveryCost=cl['dc']),
                is_subscription=b['sub'], subscription_discount_amount=cl['subp'], coupon=b['coupon'], coupon_status=bool(b['coupon']))


# ---- orders (an order owns the basket it was made from) and subscriptions (a template basket plus one order per menu week)
def executed(o): return o['active'] and pdt(o['dto']) < now()
def lock_day(o): return pdt(o['dfrom']).date() - TD(EDIT)
def editable(o): return o['active'] and lock_day(o) > today()


def order_price(o):
    cl = calc(BK[o['basket']]); return max(cl['price'] + cl['dc'] - o['bonuses'], 0), cl


def cashback(price, percent):
    """The percent's share of price, rounded half up as the app's Math.round shows it."""
    return (price * percent + 50) // 100


def pay(o, how):
    if o['paid']: return
    c = CL[o['client']]; lv = level(c)[0]; o['paid'] = True; o['cashback'] = cashback(order_price(o)[0], lv['percent'])
    add_bonus(c, o['cashback'], 'Кешбэк %d%% за заказ №%d' % (lv['percent'], o['num']), o)
    feed(c, 'Заказ №%d оплачен. Начислен кешбэк %d бонусов.' % (o['num'], o['cashback'])); log('order %d paid by %s' % (o['num'], how))


def use_bonus(c, o, n):
    if o['bonuses']: add_bonus(c, o['bonuses'], 'Возврат бонусов заказа №%d' % o['num'], o); o['bonuses'] = 0
    o['bonuses'] = max(min(int(n or 0), c['bonus'], order_price(o)[0] // 2), 0); add_bonus(c, -o['bonuses'], 'Оплата бонусами заказа №%d' % o['num'], o)


def set_delivery(o, c, r, b):
    if r.get('address_id'): o['address'] = dict(addr_of(c, r['address_id']))
    if r.get('delivery_from') or r.get('delivery_to'):
        f, t = pdt(r.get('delivery_from')), pdt(r.get('delivery_to'))
        need(f and t and f < t, 'Некорректный интервал доставки', 'delivery_from')
        need(f.date() in ddates(*b_week(b)), 'На эту дату доставка недоступна', 'delivery_from'); o['dfrom'], o['dto'] = f.isoformat(), t.isoformat()
    for k, v in (('delivery_type_id', 'dtype'), ('bank_card_id', 'card'), ('comment', 'comment')):
        if r.get(k): o[v] = r[k]
    for k in ('is_contactless_delivery', 'digital_recipe'):
        if k in r: o[k] = bool(r[k])


def delivery(o, a, cost): return {'from': o['dfrom'], 'to': o['dto'], 'day': pdt(o['dfrom']).isoweekday(), 'address': a['address_str'], 'type_id': o['dtype'], 'cost': cost}


def order_json(o, x):
    c, b, (price, cl), s = CL[o['client']], BK[o['basket']], order_price(o), SUB.get(o['sub']); ex, ed = executed(o), editable(o)
    pt = find(S['payment_types'], o['pt']) or {}
    return dict(id=o['id'], subscription_id=o['sub'], subscription_name=s and s['name'], price=price, price_wo_discount=cl['total'] + cl['dc'],
                is_paid=o['paid'], is_active=o['active'], is_active_subscription=bool(s and s['active']), is_executed=ex, score=o.get('score', 0),
                bonuses=o['bonuses'], cashback_amount=o['cashback'] or cashback(price, level(c)[0]['percent']), is_subscription=bool(s),
                status='Отменён' if not o['active'] else 'Доставлен' if ex else 'Оплачен' if o['paid'] else 'Оплата при получении'
                if pt.get('isCash') else 'Требуется оплатить', cancel_type=None if o['active'] else 'client',
                delivery=delivery(o, o['address'], cl['dc']), basket=basket_json(b, x), address=addr_json(c, o['address']), discounts=cl['discounts'],
                bank_card=card_old(find(c['cards'], o['card'])), chef_id=str(o['num']), status_chef_id=(7 if ex else 2 if o['paid'] else 1) if o['active'] else 0,
                is_editable=ed, is_toggleable=bool(s and s['active']) and lock_day(o) > today(), editable_to=iso(lock_day(o)), toggle_tooltip='Подписка отменена' if s and not s['active'] else 'Пропустить доставку можно до ' + dname(lock_day(o)),
                not_editable_tooltip='Заказ уже собирается', not_editable_tooltip_full='Заказ можно изменить не позднее чем за %d дня до доставки' % EDIT,
                is_rated=o['rated'], is_estimated=o['rated'], payment_type=pt.get('name'), payment_type_id=o['pt'],
                is_contactless_delivery=o['is_contactless_delivery'], week=b_week(b)[1], digital_recipe=o['digital_recipe'])


def shift_basket(c, src, d):
    b = new_basket(c); b['items'] = copy.deepcopy(src['items']); b['sub'] = True; y, w = menu_week_of(d)
    for i in b['items']:
        i['id'] = uid()
        if i['type'] != 'dish': i['y'], i['w'] = y, w
    return b


def make_order(c, b, tpl, **kw):
    o = dict(id=uid(), num=nxt(), client=c['id'], basket=b['jwt'], address=dict(tpl['address']), dfrom=tpl['dfrom'], dto=tpl['dto'], dtype=tpl.get('dtype'),
             pt=tpl.get('pt'), card=tpl.get('card'), bonuses=0, comment=tpl.get('comment'), is_contactless_delivery=tpl.get('is_contactless_delivery', False),
             digital_recipe=tpl.get('digital_recipe', False), paid=False, active=True, rated=False, sub=None, cashback=0, created=now().isoformat())
    o.update(kw); b['owner'] = c['id']; ORD[o['id']] = o; return o


def weekday_in(o, f):
    """The delivery date of order o's week that falls on f's weekday, or None."""
    return next((d for d in ddates(*b_week(BK[o['basket']])) if d.weekday() == f.weekday()), None)


def open_order(s):
    """A subscription's first order that can still change, or None."""
    return min((o for o in ORD.values() if o['sub'] == s['id'] and editable(o)), key=lambda o: o['dfrom'], default=None)


def roll(c):
    """Charges subscription orders once they can no longer change, adds the orders of menu weeks newly on sale and keeps a
    subscription's basket on the week of its first order that can still change."""
    for o in orders_of(c):
        if executed(o) and not o['paid'] and o['pt'] == 'pt-cash': pay(o, 'cash on delivery')
    for s in subs_of(c):
        os_ = [o for o in ORD.values() if o['sub'] == s['id']]
        for o in os_:
            if o['active'] and not o['paid'] and not editable(o) and find(c['cards'], s['card']): pay(o, 'subscription card')
        if not s['active'] or not os_: continue
        last = max(os_, key=lambda o: o['dfrom']); f, t = pdt(last['dfrom']), pdt(last['dto'])
        while menu_week_of((f + TD(7)).date()) in weeks():
            f, t = f + TD(7), t + TD(7)
            if f.date() >= today() + TD(CUT): make_order(c, shift_basket(c, BK[s['basket']], f.date()), dict(s, dfrom=f.isoformat(), dto=t.isoformat()), sub=s['id'])
        nx = open_order(s)
        for i in BK[s['basket']]['items'] if nx else []:  # the editor offers the days of the first order that can still change
            if i['type'] != 'dish': i['y'], i['w'] = b_week(BK[nx['basket']])


def make_sub(c, o, name=None):
    m = next((MT[i['mt']]['name'] for i in BK[o['basket']]['items'] if i['type'] == 'menu'), 'ужины')
    s = {k: o[k] for k in ('address', 'dfrom', 'dto', 'dtype', 'pt', 'card', 'comment', 'is_contactless_delivery', 'digital_recipe')}
    s.update(id=uid(), client=c['id'], name=name or m, active=True, bonus_usage=False, basket=shift_basket(c, BK[o['basket']], pdt(o['dfrom']).date())['jwt'])
    SUB[s['id']] = s; o['sub'] = s['id']; BK[o['basket']]['sub'] = True
    roll(c); feed(c, 'Подписка «%s» оформлена: заказ будет приходить каждую неделю.' % s['name']); return s


def sub_json(s, x):
    c, b = CL[s['client']], BK[s['basket']]; cl = calc(b); os_ = sorted([o for o in ORD.values() if o['sub'] == s['id']], key=lambda o: o['dfrom'])
    nx, f = open_order(s), pdt(s['dfrom'])  # its day and time on the date of its first order that can still change
    d = nx and weekday_in(nx, f)  # the week its basket and day list stand on (roll)
    dl = dict(s, **{k: pdt(s[k]).replace(d.year, d.month, d.day).isoformat() for k in ('dfrom', 'dto')}) if d else s
    return dict(id=s['id'], name=s['name'], price=cl['price'] + cl['dc'], price_wo_discount=cl['total'] + cl['dc'], is_active=s['active'], comment=s['comment'],
                bonus_usage=s['bonus_usage'], delivery=delivery(dl, s['address'], cl['dc']), basket=basket_json(b, x), address=addr_json(c, s['address']),
                orders=[order_json(o, x) for o in os_], bank_card=card_old(find(c['cards'], s['card'])),
                is_contactless_delivery=s['is_contactless_delivery'], digital_recipe=s['digital_recipe'])


def eaten(c):
    return [DISH[d] for o in orders_of(c) if o['active'] for i in BK[o['basket']]['items'] for d in ([i['dish']] if i['type'] == 'dish' else i['dishes'])]


# ---- routing: API routes match the path after /api/v1/ or /api/v2/, page routes (leading '/') the whole path
R = []


def api(method, pat, auth=True):
    def d(f): R.append((method, re.compile(pat + '$'), auth, f)); return f
    return d


def B(x): return x.body if isinstance(x.body, dict) else {}
def page(t, body): return Raw('<!doctype html><html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width"><title>%s</title></head>'
                              '<body style="font-family:sans-serif;margin:16px"><h2>%s</h2>%s</body></html>' % (t, t, body))
def done(t='Готово', m='Вернитесь в приложение.'): return page(t, '<p>%s</p>' % html.escape(m))
def form(act, fields, btn, extra=''): return '<form action="%s">%s<button>%s</button></form>%s' % (act, ''.join(
    '<p><input name="%s" placeholder="%s" value="%s"%s></p>' % (n, p, html.escape(v), ' type="hidden"' if p == '' else '') for n, p, v in fields), btn, extra)
def redirect(url): return Raw(b'', status=302, loc=url)
def fail(m): return redirect('/payment/card?status=fail&message=' + quote(m))


def paged(lst, x, pk='page', sk='per_page'):
    p, n = max(int(x.q.get(pk) or 1), 1), max(int(x.q.get(sk) or 20), 1)
    return dict(count=len(lst), page=p, per_page=n, data=lst[(p - 1) * n:p * n])


for _p, _f in (('cities', lambda x: [dict(c, chefId=c['chef_id']) for c in S['cities']]), ('order-services', lambda x: S['order_services']),
               ('menu-types', lambda x: [{k: v for k, v in m.items() if k not in ('portion_price', 'compare')} for m in S['menu_types']]),
               ('settings/help', lambda x: S['help']), ('settings/faq', lambda x: S['faq']), ('cashback/lvls', lambda x: S['cashback_levels']),
               ('settings/requirements', lambda x: {k: APP[k] for k in ('required_version', 'recommended_version')}),
               ('app-mobile/manifest', lambda x: dict(update=dict(minimum=APP.get('minimum', APP['version']), recommendation=APP.get('recommendation', APP['version'])), features=dict(premium_markup_enabled=True))),
               ('auth-id/enabled', lambda x: [dict(type='alfa_id', is_enabled=True), dict(type='tinkoff_id', is_enabled=True)])):
    api('GET', _p, False)(_f)


@api('PUT', 'app-mobile/manifest', False)  # for tests, not the app: the versions that the manifest asks for (see the top)
def r_manifest(x): APP.update(minimum=B(x).get('minimum', APP['version']), recommendation=B(x).get('recommendation', APP['version'])); return B(x)


# -- sign-in: phone + PIN, Alfa-ID and T-ID
@api('POST', 'clients/request-pin', False)
def r_pin(x):
    p = phone(B(x).get('phone')); e = DB['pins'].get(p)
    if e and e['locked'] > time.time():
        return dict(success=False, time_out=60, locked=dict(message='Слишком много попыток. Повторите через %d мин.' % (1 + (e['locked'] - time.time()) // 60), type='temporary'))
    DB['pins'][p] = e = dict(code=pin(), tries=0, locked=0, exp=time.time() + 600); log('*** PIN for +%s: %s' % (p, e['code']))
    return dict(success=True, time_out=60)


@api('POST', 'clients/auth', False)
def r_auth(x):
    ph, code = B(x).get('phone'), str(B(x).get('pin') or '')
    p = phone(ph); e = DB['pins'].get(p)
    need(e and e['exp'] > time.time(), 'Код устарел, запросите новый', 'pin'); need(e['locked'] < time.time(), 'Слишком много попыток', 'pin', 423)
    if str(code).strip() != e['code']:
        e['tries'] += 1; e['locked'] = time.time() + 600 if e['tries'] >= 5 else 0; raise Err(400, 'Неверный код', 'pin')
    del DB['pins'][p]; return issue(by_phone(p) or new_client(p, x))


@api('POST', '(alfa-id|t-id)/auth', False)
def r_oauth(x, prov):
    st = secrets.token_hex(8); DB['states'][st] = dict(prov=prov, back=B(x).get('redirect_uri') or x.q.get('redirect_uri'))
    return dict(redirect_url='%s/%s/authorize?state=%s' % (x.base, prov, st))


@api('POST', '(alfa-id|t-id)/token', False)
def r_otoken(x, prov):
    e = DB['codes'].pop(str(B(x).get('code')), None); need(e and e['prov'] == prov and e['state'] == B(x).get('state'), 'Код авторизации недействителен', 'code')
    return issue(by_phone(e['phone']) or new_client(e['phone'], x))


@api('GET', '/(alfa-id|t-id)/authorize', None)
def p_oauth(x, prov):
    return page('Вход через ' + ('Альфа-ID' if prov == 'alfa-id' else 'T-ID'), form('/%s/login' % prov, [('state', '', x.q.get('state', '')), ('phone', 'Телефон в банке', '')], 'Войти'))


@api('GET', '/(alfa-id|t-id)/login', None)
def p_ologin(x, prov):
    st, p = DB['states'].pop(x.q.get('state'), None), norm_phone(x.q.get('phone'))
    if not st or st['prov'] != prov or not p: return done('Ошибка входа', 'Сессия входа устарела или неверный телефон.')
    code = secrets.token_hex(10); DB['codes'][code] = dict(prov=prov, state=x.q['state'], phone=p); back = st['back'] or '%s/%s/callback' % (x.base, prov)
    return redirect(back + ('&' if '?' in back else '?') + 'state=%s&code=%s' % (x.q['state'], code) + ('&session_state=' + uid() if prov == 't-id' else ''))


@api('GET', '/(alfa-id|t-id)/callback', None)
def p_ocb(x, prov): return done('Вход выполнен')


# -- catalogue and reference data
@api('GET', 'menus', None)
def r_menus(x): return [menu_json(m, y, w, x, x.c, x.q.get('load_cd') != '0') for y, w in weeks() for m in S['menu_types']]


@api('GET', r'menus/([^/]+)/filter-upsale-dishes', None)
def r_upsale(x, mt):
    cats = set(filter(None, (x.q.get('filter_categories') or '').split(',')))
    hol = (MT.get(mt) or {}).get('kind') == 'holiday'  # the holiday menu's own dishes, whatever the category
    ds = [dish_json(d, x, x.c) for d in S['dishes'] if (d['type'] == mt if hol else d['type'] == 'upsale' and (not cats or cats & set(d['tags'])))]
    return paged(ds, x, 'page', 'page_size')['data']


@api('GET', r'dishes/([^/]+)', None)
def r_dish(x, slug): return dish_json(need(find(S['dishes'], slug, 'slug'), 'Блюдо не найдено', status=404), x, x.c)


@api('GET', 'dishes-preferences')
def r_dprefs(x):
    return {d['id']: dict(rate=rate(x.c, d), has_preferred_components=prefs(x.c, d)[0], has_rejected_components=prefs(x.c, d)[1],
                          components={i: dict(is_preferred=pref(x.c, i)[0], is_rejected=pref(x.c, i)[1]) for i, _ in d['comps']}) for d in S['dishes']}


@api('GET', 'menus-compare', False)
def r_compare(x):
    vals = lambda f: [dict(menu_type_id=m['id'], menu_type_name=m['name'], value=f(m)) for m in S['menu_types'] if m['compare']]
    props = [dict(name=n, values=vals(lambda m, k=k: m['compare'][k])) for n, k in (('Время готовки', 'time'), ('Калорийность', 'kcal'), ('Кому подходит', 'who'))]
    return dict(days=vals(lambda m: ', '.join(map(str, DAYS)) + ' ужина'), price=vals(lambda m: 'от %d' % m['portion_price']),
                categories=[dict(name='Особенности', sort=1, status='active', properties=props)])


@api('GET', 'components', False)
def r_comps(x):
    s, o = (x.q.get('search') or '').lower(), int(x.q.get('offset') or 0); hits = [c for c in S['components'] if s in c['name'].lower()]
    return [dict(id=c['id'], name=c['name'], sort=k, number=k + 1, measure=c['measure'], image=img(x, c['id'], 'component')) for k, c in enumerate(hits)][o:o + int(x.q.get('count') or 50)]


@api('GET', 'cooks', None)
def r_cooks(x): return [dict(c, image_url=img(x, c['id'])['url']) for c in S['cooks']]


@api('GET', 'sets', None)
def r_sets(x): return [dict(id=str(k), name=s['name'], dishes=[dict(name=DISH[d]['name'], images=[img(x, d)]) for d in s['dishes']]) for k, s in enumerate(S['sets'])]


@api('GET', 'settings', False)
def r_settings(x):
    y, w = wk(today()); m = wmon(y, w)
    return dict(help_pages=S['help'], subscribe_cancel_reasons=S['cancel_reasons'], bill_types=[1, 2], self_delivery_addresses=[],
                current_week=dict(number=w, year=y, date_from=iso(m), date_to=iso(m + TD(6), 23, 59)))


@api('GET', 'settings/holiday-menus', False)
def r_holidays(x):
    out = []
    for h in S['holidays']:
        s, e = (dt.date.fromisoformat('%d-%s' % (today().year + (k == 'end' and h['end'] < h['start']), h[k])) for k in ('start', 'end'))
        if e < today(): s, e = s.replace(year=s.year + 1), e.replace(year=e.year + 1)
        out.append(dict({k: v for k, v in h.items() if k not in ('start', 'end')}, startDate=iso(s), endDate=iso(e, 23, 59),
                        tabIcon=img(x, 'hol-tab', 'icon'), screenIcon=img(x, 'hol-screen', 'icon')))
    return out


@api('GET', 'settings/closest-delivery-dates', False)
def r_closest(x): return [dict(city_id=c['id'], date=iso(ddates(*next_week())[0])) for c in S['cities']]


@api('GET', r'content-pages/([^/]+)(/html)?', False)
def r_cpage(x, pid, as_html):
    p = need(PAGE.get(pid), 'Страница не найдена', status=404)
    return page(p['name'], p['content']) if as_html else dict(id=pid, name=p['name'], content=p['content'], link='%s/api/v1/content-pages/%s/html' % (x.base, pid))


@api('GET', 'whats-new', None)
def r_whatsnew(x):
    items = [dict(w, image_link=img(x, 'wn%d' % w['revision'])['url'], author_img=img(x, 'team', 'author'))
             for w in S['whats_new'][::-1] if w['revision'] > (x.c['wn_rev'] if x.c else 0)]
    return dict(items=items, count=len(items))


@api('POST', 'clients/whats-new')
def r_wnread(x): x.c['wn_rev'] = max(x.c['wn_rev'], int(B(x).get('revision') or 0)); return {}


# -- profile, phones, promo codes, account
@api('GET', 'clients/me')
def r_me(x): return client_json(x.c, x)


@api('PUT', 'clients/me')
def r_putme(x):
    c, r = x.c, B(x)
    if r.get('email') is not None: c['email'] = need(re.fullmatch(EMAIL, r['email']) and r['email'], 'Некорректный e-mail', 'email')
    if r.get('date_of_birth'): c['date_of_birth'] = need(pdt(r['date_of_birth']) and r['date_of_birth'][:10], 'Некорректная дата рождения', 'date_of_birth')
    if r.get('gender') in ('male', 'female'): c['gender'] = r['gender']
    for k in ('first_name', 'last_name'):
        if r.get(k) is not None: c[k] = r[k].strip() or None
    for k in ('is_contactless_delivery', 'digital_recipe'):
        if k in r: c[k] = bool(r[k])
    return client_json(c, x)


@api('(POST|DELETE)', 'clients/photo')
def r_photo(x, m):
    pid = None
    if m == 'POST':
        s = B(x).get('image') if isinstance(x.body, dict) else x.body
        try: data = base64.b64decode(re.sub(r'^data:[^,]*,', '', str(s or '')))
        except ValueError: data = b''
        need(len(data) > 8, 'Нет изображения', 'image'); pid = uid(); DB['photos'][pid] = data
    x.c['photo'] = pid
    return client_json(x.c, x)


@api('GET', 'clients/profile-status')
def r_pstatus(x):
    c = x.c; ck = [('name', c['first_name'] and c['last_name'], 'edit'), ('birthday', c['date_of_birth'], 'edit'), ('email', c['email'], 'contacts'),
                   ('photo', c['photo'], 'photo'), ('address', c['addresses'], 'address')]
    ps = [dict(action=a, link='shopapp://personal/' + l, weight=20, is_completed=bool(v)) for a, v, l in ck]
    return dict(params=ps, total=sum(p['weight'] for p in ps if p['is_completed']))


@api('POST', 'clients/me/receive_bonus_notification')
def r_bnotif(x): n, x.c['unseen'] = x.c['unseen'], 0; return dict(success=True, amount=n)


@api('POST', 'clients/request-add-phone')
def r_addphone(x):
    p = phone(B(x).get('phone')); need(not by_phone(p), 'Этот номер уже используется', 'phone', 409)
    code = DB['pins']['add:%s:%s' % (x.c['id'], p)] = pin(); log('*** PIN to add +%s: %s' % (p, code))
    return dict(status=200, message='Код отправлен', code='ok', errors=[])


@api('POST', 'clients/add-phone')
def r_confphone(x):
    r = B(x); p = phone(r.get('phone')); k = 'add:%s:%s' % (x.c['id'], p)
    need(DB['pins'].get(k) == str(r.get('pin') or r.get('code')), 'Неверный код', 'pin')
    del DB['pins'][k]; x.c['phones'].append(dict(id=uid(), phone=p)); return client_json(x.c, x)


@api('(POST|DELETE)', r'clients/phones/([^/]+)(/primary)?')
def r_phone(x, m, pid, primary):
    c = x.c; p = need(find(c['phones'], pid) or find(c['phones'], norm_phone(pid), 'phone'), 'Телефон не найден', 'id', 404)
    if m == 'POST': need(primary, 'Не найдено', status=404); c['phone'] = p['phone']
    else: need(not primary and p['phone'] != c['phone'], 'Нельзя удалить основной номер', 'id'); c['phones'].remove(p)
    return client_json(c, x)


@api('POST', 'clients/promo-code')
def r_promo(x):
    code = ucode(B(x).get('code')); need(re.fullmatch(r'[A-Z0-9]{4,20}', code), 'Промокод: 4–20 латинских букв или цифр', 'code')
    need(not find(S['coupons'], code, 'code') and not find(CL.values(), code, 'referral'), 'Такой промокод уже занят', 'code', 409)
    x.c['referral'] = code; return client_json(x.c, x)


@api('GET', 'check-coupon', False)
def r_checkc(x):
    code = ucode(x.q.get('coupon'))
    if find(S['coupons'], code, 'code'): return dict(type='coupon')
    need(find(CL.values(), code, 'referral'), 'Промокод не найден', 'coupon', 404, PROMO); return dict(type='referral')


@api('POST', 'clients/activate-promo-code')
def r_activate(x):
    c, code = x.c, ucode(B(x).get('code')); f = need(find(CL.values(), code, 'referral'), 'Промокод не найден', 'code', 404, PROMO)
    need(f is not c, 'Нельзя применить свой промокод', 'code', code=PROMO); need(not c['used_ref'], 'Промокод друга уже применён', 'code', code=PROMO)
    need(not level(c)[1], 'Промокод друга действует только до первого заказа', 'code', code=PROMO); c['used_ref'] = True
    add_bonus(c, APP['referral_amount'], 'Бонусы по промокоду друга'); add_bonus(f, APP['referral_amount'], 'Друг применил ваш промокод')
    feed(f, 'Ваш друг применил промокод — вам начислены бонусы.')
    for i in f['invites']:
        if i['email'] == c['email']: i['status'] = 1
    return client_json(c, x)


@api('GET', 'clients/me/delete(/check)?')
def r_delete(x, check):
    ok = not [o for o in orders_of(x.c) if o['active'] and o['paid'] and not executed(o)] + [s for s in subs_of(x.c) if s['active']]
    if check: return dict(success=ok, message=None if ok else 'Есть оплаченные заказы или активные подписки')
    need(ok, 'Удаление невозможно: есть оплаченные заказы или активные подписки', 'account'); CL.pop(x.c['id'])
    for t in [t for t, v in DB['tokens'].items() if v == x.c['id']]: del DB['tokens'][t]
    log('client deleted +' + x.c['phone']); return dict(success=True)


@api('GET', 'clients/me/call')
def r_callme(x):
    DB['callbacks'].append(dict(phone=x.c['phone'], type='ACCOUNT', at=now().isoformat())); log('call-back request (account) +' + x.c['phone'])
    return dict(success=True, message='Мы перезвоним вам в ближайшее время')


@api('POST', 'callback')
def r_callback(x):
    r = B(x); p = norm_phone(r.get('phone')) or x.c['phone']; DB['callbacks'].append(dict(r, phone=p, at=now().isoformat()))
    log('call-back request +%s: %s' % (p, r.get('comment'))); return dict(md5_phone=hashlib.md5(p.encode()).hexdigest(), message='Заявка принята, мы перезвоним')


# -- loyalty, statistics, favourites, food preferences, invites, gifts
@api('GET', 'clients/me/dynamic-cashback')
def r_dyn(x):
    (lv, n), paid = level(x.c), [o for o in orders_of(x.c) if o['paid']]
    rb = (pdt(paid[-1]['created']).date() if paid else today()) + TD(30)
    return dict(lvlId=lv['id'], level=lv['level'], rollbackAt=rb.strftime('%d.%m.%Y'), cashbackPercent=lv['percent'], ordersLeft=1)


@api('GET', 'clients/bonus-balance')
def r_balance(x): return x.c['bonus']


@api('GET', 'clients/bonus-history')
def r_bhist(x): return paged(x.c['hist'], x)


FAV = dict(chef=('Любимый шеф', lambda d: [COOK[d['cook']]['name']], 'chef-details'), country=('Любимая кухня', lambda d: [d['country']], 'country-details'),
           tag=('Любимые блюда', lambda d: d['tags'], 'dish-details'), main=('Любимый ингредиент', lambda d: [COMP[d['main']]['name']], 'favorite-ingredient'))


def fav(x, k):
    vals = [v for d in eaten(x.c) for v in FAV[k][1](d)]
    return [dict(name=v, orders=n, percent=round(100 * n / len(vals)), image=img(x, k + v)['url']) for v, n in Counter(vals).most_common()]


@api('GET', 'clients/statistics')
def r_stats(x):
    ds = eaten(x.c); n = sum(o['active'] for o in orders_of(x.c))
    T = lambda t, v, b, link=None: dict(top_value=v, bottom_value=b, title=t, title_color='#1F1F1F', link_text=link and 'Подробнее', link_href=link,
                                        background_img=dict(link=img(x, 'stat-' + t)['url']))
    return [T('Заказов', str(n), 'за всё время'), T('Блюд', str(len(ds)), 'в ваших заказах')] + [
        T(t, f[0]['name'], '%d%% блюд' % f[0]['percent'], 'shopapp://' + l) for k, (t, _, l) in FAV.items() for f in [fav(x, k)] if f]


for _k, _p in (('chef', 'chef-details'), ('country', 'country/rating'), ('tag', 'tag/details'), ('main', 'favourite_main_ingredient/details')):
    api('GET', 'clients/statistics/' + _p)(lambda x, k=_k: dict(details=fav(x, k)) if k == 'chef' else fav(x, k))


@api('GET', 'clients/recipes')
def r_recipes(x):
    out = []
    for o in orders_of(x.c):
        b = BK[o['basket']]; up = [dish_json(DISH[j['dish']], x, x.c) for j in b['items'] if j['type'] == 'dish']
        out += [dict(week=i['w'], name=MT[i['mt']]['name'], week_dates=per(wmon(i['y'], i['w']), wmon(i['y'], i['w']) + TD(6)), menu_type_id=i['mt'],
                     dishes=[dish_json(DISH[d], x, x.c) for d in i['dishes']], upsale_dishes=up) for i in b['items'] if o['active'] and i['type'] != 'dish']
    return out


@api('(GET|POST)', 'clients/me/components')
def r_ccomps(x, m):
    if m == 'POST':
        lst = x.body if isinstance(x.body, list) else B(x).get('components') or []
        for e in lst: need(e.get('id') in COMP, 'Неизвестный ингредиент', 'id')
        x.c['comps'] = {e['id']: (bool(e.get('is_preferred')), bool(e.get('is_rejected'))) for e in lst if e.get('is_preferred') or e.get('is_rejected')}
    return [dict(id=i, component=COMP[i]['name'], is_preferred=p, is_rejected=r) for i, (p, r) in x.c['comps'].items()]


@api('(GET|POST)', 'clients/friend-invites')
def r_invites(x, m):
    if m == 'GET': return paged(x.c['invites'], x)
    em = str(B(x).get('email') or '').strip().lower(); need(re.fullmatch(EMAIL, em), 'Некорректный e-mail', 'email')
    need(not find(x.c['invites'], em, 'email'), 'Этого друга вы уже приглашали', 'email', 409)
    i = dict(id=uid(), name=B(x).get('name'), email=em, date=now().isoformat(), bonus=APP['referral_amount'], status=0)
    x.c['invites'].insert(0, i); log('invite e-mail to %s with code %s' % (em, x.c['referral'])); return i


@api('POST', r'clients/friend-invites/([^/]+)')
def r_remind(x, iid):
    i = need(find(x.c['invites'], iid), 'Приглашение не найдено', status=404)
    need(pdt(i['date']) < now() - TD(1), 'Напомнить можно не чаще раза в сутки', 'id', 429); i['date'] = now().isoformat(); log('reminder e-mail to', i['email']); return i


@api('GET', 'clients/gifts')
def r_gifts(x):
    mine = [(k, g) for k, g in DB['gifts'].items() if g['owner'] == x.c['id']]
    if all(g['used_at'] for _, g in mine): k = secrets.token_hex(5); DB['gifts'][k] = g = dict(owner=x.c['id'], used_at=None); mine.append((k, g))
    return dict(active=[dict(link='%s/gift/%s' % (x.base, k)) for k, g in mine if not g['used_at']], used=[dict(used_at=g['used_at']) for _, g in mine if g['used_at']])


@api('GET', 'clients/visit-promo-gift')
def r_visitgift(x): x.c['gift_seen'] = now().isoformat(); return dict(success=True)


@api('GET', '/gift/([0-9a-f]+)(/take)?', None)
def p_gift(x, k, take):
    g, s = DB['gifts'].get(k), S['sets'][0]
    if not g or g['used_at']: return done('Подарок', 'Этот подарок уже получен или не существует.')
    if not take: return page(s['name'], '<ul>%s</ul><a href="/gift/%s/take">Получить подарок</a>' % (''.join('<li>%s</li>' % DISH[d]['name'] for d in s['dishes']), k))
    g['used_at'] = today().strftime('%d-%m-%Y'); o = CL.get(g['owner']); o and feed(o, 'Ваш подарок получен другом!')  # shown as 17.12.2026
    return done('Подарок получен', 'Мы свяжемся с вами для доставки сета.')


# -- feed and chat
def unread(c): return sum(not f['read'] for f in c['feed'])


@api('GET', 'notifications')
def r_feed(x): return dict(paged(x.c['feed'], x), **{'unread-count': unread(x.c)})


@api('GET', 'notifications/unread-count')
def r_feedn(x): return dict(count=unread(x.c))


@api('POST', 'notifications/read')
def r_feedread(x):
    r = B(x); ids = [f['id'] for f in x.c['feed'] if r.get('all') or f['id'] in (r.get('ids') or [])]
    for f in x.c['feed']: f['read'] = f['read'] or f['id'] in ids
    return dict(success=True, message='ok', ids=ids, all=bool(r.get('all')))


@api('GET', 'chat/unread-count')
def r_chatn(x): return dict(count=sum(not m['fromUser'] and m['id'] > x.c['chat_read'] for m in x.c['chat']))


@api('POST', 'chat/update-session')
def r_chatsess(x): x.c['chat_seen'] = now().isoformat(); return {}


@api('(GET|POST)', 'chat/messages', None)
def r_chat(x, m):
    """For the chat SDK's stand-in: the client is named by the chat token (ClientModel.jwt) or the API token, else the install's key."""
    t = x.h.get('X-Chat-Token'); c = x.c or find(CL.values(), t, 'chat_token') if t else x.c
    c = c or DB['anon'].setdefault(need(x.h.get('X-Chat-User'), 'Требуется авторизация', status=401), dict(chat=[], chat_read=0, phone='anonymous'))
    if m == 'GET': c['chat_read'] = len(c['chat']); return c['chat'][-int(x.q.get('limit') or 100):]
    return say(c, B(x).get('text'), True)


@api('POST', 'chat/operator-messages', False)  # for the support operator (and tests), not the app: {"phone": "+7…", "text": "…"} answers that client
def r_operator(x): return say(need(by_phone(norm_phone(B(x).get('phone'))), 'Клиент не найден', 'phone', 404), B(x).get('text'), False)


def say(c, text, from_user):
    t = str(text or '').strip(); need(t, 'Пустое сообщение', 'text'); log('chat %s +%s: %s' % ('from' if from_user else 'to', c['phone'], t))
    c['chat'].append(dict(id=len(c['chat']) + 1, text=t, fromUser=from_user, date=now().isoformat(), createdAt=int(time.time() * 1000))); return c['chat'][-1]


# -- addresses
def addr_from(r, a):
    a.update({k: r[k] for k in ('address_str', 'apartment', 'entrance', 'floor', 'intercom', 'comment', 'client_name', 'phone') if k in r})
    a['address_str'] = need((a.get('address_str') or '').strip(), 'Укажите адрес', 'address_str'); hit = find(S['addresses'], a['address_str'], 'value')
    a['lat'], a['lon'] = (r['lat'], r.get('lon')) if r.get('lat') else (hit['lat'], hit['lon']) if hit else (a.get('lat'), a.get('lon'))
    a['is_validated'] = bool(hit or a['lat']); return a


def my_addr(x, aid): return addr_of(x.c, aid or x.q.get('id'))


@api('(GET|POST)', 'addresses')
def r_addrs(x, m):
    c = x.c
    if m == 'POST': c['addresses'].append(addr_from(B(x), dict(id=uid(), client_id=c['id'], default=not c['addresses'], sort=len(c['addresses']))))
    return addr_json(c, c['addresses'][-1]) if m == 'POST' else [addr_json(c, a) for a in c['addresses']]


@api('(GET|PUT|DELETE)', r'addresses/([^/]+)')
def r_addr(x, m, aid):
    a, c = my_addr(x, aid), x.c
    if m == 'PUT': addr_from(B(x), a)
    if m != 'DELETE': return addr_json(c, a)
    need(not addr_json(c, a)['subscriptions'], 'Адрес используется в активной подписке', 'id'); c['addresses'].remove(a)
    if a['default'] and c['addresses']: c['addresses'][0]['default'] = True
    return dict(success=True)


@api('GET', 'dadata')
def r_dadata(x):
    ws = re.findall(r'\w+', (x.q.get('query') or '').lower())
    return [dict(title=a['value'], data=dict(value=a['value'], result=a['value'], unrestricted_value=a['postal_code'] + ', ' + a['value'], postal_code=a['postal_code'], country='Россия',
                                            region_with_type=a['region'], city=a['city'], city_with_type='г ' + a['city'], street_with_type=a['street'], house=a['house'],
                                            geo_lat=str(a['lat']), geo_lon=str(a['lon'])))
            for a in S['addresses'] if ws and all(w in a['value'].lower() for w in ws)][:int(x.q.get('count') or 10)]


# -- basket
@api('GET', 'basket', None)
def r_newbasket(x): return basket_json(new_basket(x.c), x)


@api('(GET|POST)', r'basket/([^/]+)(/menu|/dish|/coupon|/subscription)?', None)
def r_basket(x, m, j, part):
    b, r = basket(x, j), B(x)
    if m == 'POST' and part == '/menu': add_menu(b, r)
    elif m == 'POST' and part == '/dish': add_dish(b, r)
    elif m == 'POST' and part == '/subscription': b['sub'] = True
    elif m == 'POST' and part == '/coupon':
        code = ucode(r.get('coupon') if isinstance(x.body, dict) else x.body)
        b['coupon'] = need(find(S['coupons'], code, 'code'), 'Промокод не найден или недействителен', 'coupon', 404, PROMO)['code']
    elif m == 'POST':  # the items body: {"menu": {...}, "sets": [...], "dishes": [...]}
        if r.get('menu'): add_menu(b, r['menu'])
        for s in r.get('sets') or []: add_menu(b, s, 'set')
        for d in r.get('dishes') or []: add_dish(b, d)
    return basket_json(b, x)


@api('DELETE', r'basket/([^/]+)/(coupon|subscription)', None)
def r_bunset(x, j, what): b = basket(x, j); b['coupon' if what == 'coupon' else 'sub'] = None if what == 'coupon' else False; return basket_json(b, x)


@api('DELETE', r'basket/([^/]+)/item/([^/]+)', None)
def r_bdel(x, j, iid):
    b = basket(x, j); iid = x.q.get('id') if iid == 'null' else iid; it = find(b['items'], iid) or need(
        next((i for i in b['items'] if iid in i.get('dishes', []) or i.get('dish') == iid), None), 'Позиция не найдена', status=404)
    if it['type'] == 'dish' or it['id'] == iid: b['items'].remove(it)
    else:
        need(len(it['dishes']) > min(DAYS) or MT[it['mt']]['selfmake'], 'В меню должно остаться не меньше %d блюд' % min(DAYS), 'id')
        it['dishes'].remove(iid); it['days'] = len(it['dishes'])
        if not it['dishes']: b['items'].remove(it)
    return basket_json(b, x)


@api('GET', r'basket/([^/]+)/delivery-types', None)
def r_dtypes(x, j): basket(x, j); return S['delivery_types']


@api('GET', r'basket/([^/]+)/delivery-dates')
def r_ddates(x, j):
    b = basket(x, j); x.q.get('address_id') and my_addr(x, x.q['address_id']); return [dict(date=iso(d), name=dname(d)) for d in ddates(*b_week(b))]


@api('GET', r'basket/([^/]+)/additional-delivery-dates')
def r_adates(x, j):
    own = ddates(*b_week(basket(x, j))); ds = [d for yw in weeks() for d in ddates(*yw) if in_holiday(d) and d not in own]
    return [dict(group_name='holiday', group_name_translate='Праздничные даты', dates=[dict(date=iso(d), name=dname(d)) for d in ds])] if ds else []


@api('GET', r'basket/([^/]+)/delivery-intervals')
def r_divals(x, j):
    b, d = basket(x, j), pdt(x.q.get('date'))
    d, lim = d.date() if d else (ddates(*b_week(b)) or [today() + TD(CUT)])[0], now() + TD(hours=2)
    iv = [dict(interval_from=iso(d, h), interval_to=iso(d, h + 1), available=pdt(iso(d, h)) > lim, name='%02d:00 - %02d:00' % (h, h + 1)) for h in range(8, 23)]
    return dict(intervals=iv, interval_step=60, minimum_interval=120, default_interval={'from': iso(d, 18), 'to': iso(d, 22)})


@api('GET', r'basket/([^/]+)/payment-types', None)
def r_ptypes(x, j): b = basket(x, j); return [dict(p, chef_id=k + 1, is_disabled=p['isCash'] and b['sub']) for k, p in enumerate(S['payment_types'])]


@api('GET', r'basket/([^/]+)/right-delivery-date', None)
def r_rdate(x, j):
    d = (ddates(*b_week(basket(x, j))) or [today()])[0]; return {'count': dname(d), 'date': str(int(pdt(iso(d)).timestamp()))}


# -- orders
@api('POST', 'orders')
def r_order(x):
    c, r = x.c, B(x); b = basket(x, need(r.get('basket_id'), 'Нет корзины', 'basket_id')); need(b['items'], 'Корзина пуста', 'basket_id')
    need(not find(ORD.values(), b['jwt'], 'basket'), 'Заказ по этой корзине уже оформлен', 'basket_id', 409)
    need(r.get('address_id'), 'Выберите адрес доставки', 'address_id'); need(r.get('delivery_from'), 'Выберите дату и время доставки', 'delivery_from')
    pt = need(find(S['payment_types'], r.get('payment_type_id')), 'Выберите способ оплаты', 'payment_type_id')
    need(not (pt['isCash'] and b['sub']), 'Подписку нельзя оплатить наличными', 'payment_type_id')
    o = make_order(c, b, dict(address={}, dfrom='', dto='', pt=pt['id'], dtype='dt-courier'), exchange=r.get('exchange_from'))
    try: set_delivery(o, c, r, b)
    except Err: del ORD[o['id']]; raise
    use_bonus(c, o, r.get('bonuses')); card = find(c['cards'], r.get('bank_card_id'))
    if pt['slug'] == 'CARD' and card and not r.get('is_new_card'): o['card'] = card['id']; pay(o, 'saved card')
    if b['sub'] or r.get('subscription_name'): make_sub(c, o, r.get('subscription_name'))
    feed(c, 'Заказ №%d оформлен. Доставка: %s.' % (o['num'], dname(pdt(o['dfrom']).date()))); log('order %d created by +%s' % (o['num'], c['phone']))
    return order_json(o, x)


@api('GET', 'orders')
def r_orders(x): roll(x.c); return [order_json(o, x) for o in orders_of(x.c)]


@api('GET', 'light-orders')
def r_lorders(x):
    return [dict(id=o['id'], delivery_from=o['dfrom'], delivery_to=o['dto'], is_editable=editable(o), is_toggleable=editable(o) and bool(o['sub']))
            for o in orders_of(x.c) if not executed(o)]


@api('GET', 'orders/has-ny')
def r_hasny(x):
    return [True for o in orders_of(x.c) if o['active'] and any(HOL in (i.get('mt'), DISH.get(i.get('dish'), {}).get('type')) for i in BK[o['basket']]['items'])][:1]


def my_order(x, oid): o = ORD.get(oid); return need(o and o['client'] == x.c['id'] and o, 'Заказ не найден', status=404)


@api('GET', r'orders/([^/]+)')
def r_getorder(x, oid): return order_json(my_order(x, oid), x)


@api('PUT', r'orders/([^/]+)')
def r_putorder(x, oid):
    o, r, c = my_order(x, oid), B(x), x.c; need(editable(o), 'Заказ уже нельзя изменить', 'id'); ob = BK[o['basket']]
    if r.get('basket_id') and r['basket_id'] not in (ob['jwt'], ob['id']):
        ob['items'] = items_of(x, r['basket_id'])
    set_delivery(o, c, r, ob)
    if 'bonuses' in r and not o['paid']: use_bonus(c, o, r['bonuses'])
    s = SUB.get(o['sub'])
    if r.get('apply_to_subscription') and s:
        s.update({k: o[k] for k in ('address', 'dtype', 'card', 'is_contactless_delivery', 'digital_recipe')}); BK[s['basket']]['items'] = copy.deepcopy(ob['items'])
    return order_json(o, x)


@api('POST', r'orders/([^/]+)/(enable|cancel)')
def r_toggle(x, oid, act):
    o = my_order(x, oid); need(lock_day(o) > today() and not executed(o) and (not o['sub'] or SUB[o['sub']]['active']), 'Доставку этого заказа уже нельзя изменить', 'id'); o['active'] = act == 'enable'
    if not o['active']: use_bonus(x.c, o, 0)
    return order_json(o, x)


@api('GET', r'orders/([^/]+)/pay-link')
def r_paylink(x, oid):
    o = my_order(x, oid); need(o['active'] and not o['paid'], 'Заказ уже оплачен или отменён', 'id')
    o['saved_card'] = bool(find(x.c['cards'], x.q.get('bank_card_id')))  # the page then pays with it rather than saving a card
    if o['saved_card']: o['card'] = x.q['bank_card_id']
    return dict(payment_url='%s/pay/%s' % (x.base, oid))


@api('GET', r'orders/([^/]+)/content')
def r_ocontent(x, oid):
    return [dict(id=d, name=DISH[d]['name'], from_menu=i['type'] != 'dish', day=DISH[d]['day'], image=img(x, d))
            for i in BK[my_order(x, oid)['basket']]['items'] for d in (i['dishes'] if i['type'] != 'dish' else [i['dish']])]


@api('POST', r'orders/([^/]+)/rate')
def r_rate(x, oid):
    o, r = my_order(x, oid), B(x); need(executed(o), 'Оценить можно только доставленный заказ', 'id'); need(not o['rated'], 'Заказ уже оценён', 'id', 409)
    rs = [int(d['rate']) for d in (r.get('dishes') or []) + (r.get('rates') or []) if d.get('rate')]
    x.c['rates'].update({d['dish_id']: int(d['rate']) for d in r.get('dishes') or [] if d.get('dish_id') in DISH and d.get('rate')})
    o['rated'], o['rating'], o['score'] = True, r, round(sum(rs) / len(rs)) if rs else 0
    return dict(showProposeToRateUs=dict(googlePlay=o['score'] >= 4, yandex=o['score'] >= 4))


@api('POST', 'clients/visits')
def r_visits(x): return dict(redirect_url='%s/review/%s' % (x.base, quote(str(B(x).get('platform') or 'yandex'))))


def banks(x, kind, key): return [dict(b, logo=img(x, 'bank-' + b['id'])['url'], url='%s/sbp/%s/%s?bank=%s' % (x.base, kind, key, b['id'])) for b in S['sbp_banks']]
def sbp_st(s): return dict(status=s, binding_status=s)


@api('GET', r'orders/([^/]+)/sbp/(banks|status)')
def r_sbp(x, oid, what):
    o = my_order(x, oid); return banks(x, 'pay', oid) if what == 'banks' else sbp_st('SUCCESS' if o['paid'] else 'WAIT' if o['active'] else 'ERROR')


# -- subscriptions
@api('(GET|POST)', 'subscriptions')
def r_subs(x, m):
    if m == 'GET': roll(x.c); return [sub_json(s, x) for s in subs_of(x.c)]
    o = my_order(x, need(B(x).get('order_id'), 'Нет заказа', 'order_id')); need(not o['sub'], 'Заказ уже в подписке', 'order_id', 409)
    return sub_json(make_sub(x.c, o, B(x).get('name')), x)


@api('GET', 'light-subscriptions')
def r_lsubs(x):
    yw, out = (int(x.q.get('year') or 0), int(x.q.get('week') or 0)), []
    for s in subs_of(x.c):
        os_ = [o for o in ORD.values() if o['sub'] == s['id'] and b_week(BK[o['basket']]) == yw]
        mt = next((i['mt'] for i in BK[s['basket']]['items'] if i['type'] == 'menu'), None)
        out.append(dict(id=s['id'], name=s['name'], label=mt and MT[mt]['name'], enabled=s['active'] and (not os_ or any(o['active'] for o in os_)), digital_recipe=s['digital_recipe']))
    return out


def my_sub(x, sid): s = SUB.get(sid); return need(s and s['client'] == x.c['id'] and s, 'Подписка не найдена', status=404)


@api('(GET|PUT)', r'subscriptions/([^/]+)')
def r_sub(x, m, sid):
    s, r, c = my_sub(x, sid), B(x), x.c
    if m == 'GET': return sub_json(s, x)
    need(s['active'], 'Подписка отменена', 'id')
    if r.get('name'): s['name'] = r['name'].strip()
    if r.get('address_id'): s['address'] = dict(addr_of(c, r['address_id']))
    if r.get('bank_card_id'): s['card'] = need(find(c['cards'], r['bank_card_id']), 'Карта не найдена', 'bank_card_id', 404)['id']
    for k in ('bonus_usage', 'is_contactless_delivery', 'digital_recipe'):
        if k in r: s[k] = bool(r[k])
    s['dtype'], s['comment'] = r.get('delivery_type_id') or s['dtype'], r.get('comment', s['comment'])
    if r.get('basket_id'): BK[s['basket']]['items'] = items_of(x, r['basket_id'])
    f, t = pdt(r.get('delivery_from')), pdt(r.get('delivery_to')); f, t = (f, t) if f and t and f < t else (None, None)
    for o in [o for o in ORD.values() if o['sub'] == sid and editable(o)]:
        o.update({k: s[k] for k in ('address', 'card', 'dtype', 'comment', 'is_contactless_delivery', 'digital_recipe')})
        d = f and weekday_in(o, f)  # the new day of the order's week
        if d: o['dfrom'], o['dto'] = (v.replace(d.year, d.month, d.day).isoformat() for v in (f, t))
    if f: s['dfrom'], s['dto'] = f.isoformat(), t.isoformat()
    return sub_json(s, x)


@api('POST', r'subscriptions/([^/]+)/(cancel|cancel-log)')
def r_cancelsub(x, sid, what):
    s = my_sub(x, sid)
    if what == 'cancel-log': s.setdefault('log', []).append(dict(at=now().isoformat(), data=x.body)); return dict(success=True)
    need(s['active'], 'Подписка уже отменена', 'id', 409); s['active'], s['reasons'] = False, x.body
    for o in ORD.values():
        if o['sub'] == sid and editable(o) and not o['paid']: o['active'] = False
    feed(x.c, 'Подписка «%s» отменена.' % s['name']); return sub_json(s, x)


# -- cards and SBP account binding
@api('GET', 'clients/me/saved-payments')
def r_cards(x): return x.c['cards']


@api('(POST|DELETE)', r'bank-cards/([^/]+)(/default)?')
def r_card(x, m, kid, dflt):
    c = x.c; k = need(find(c['cards'], kid), 'Карта не найдена', status=404)
    if m == 'POST':
        for q in c['cards']: q['default'] = q is k
        return k
    need(not any(s['active'] and s['card'] == kid for s in subs_of(c)), 'Карта привязана к активной подписке', 'id'); c['cards'].remove(k)
    if k['default'] and c['cards']: c['cards'][0]['default'] = True
    return dict(success=True)


@api('POST', 'clients/addCardLink')
def r_addcardlink(x): return dict(paymentLink='%s/cards/add/%s' % (x.base, x.c['id']))


@api('POST', 'clients/addCardLink/sbp/register')
def r_sbpreg(x): x.c['sbp'] = 'WAIT'; return 'registered'


@api('GET', 'clients/addCardLink/sbp/(banks|status)')
def r_sbpbind(x, what): return banks(x, 'bind', x.c['id']) if what == 'banks' else sbp_st(x.c['sbp'] or 'ERROR')


# -- web pages: payment, card binding, SBP bank stand-in, review, images
@api('GET', '/pay/([0-9a-f]+)(/confirm)?', None)
def p_pay(x, oid, confirm):
    o = ORD.get(oid)
    if not o or o['paid'] or not o['active']: return fail('Заказ не найден или уже оплачен')
    if not confirm:
        return page('Оплата заказа №%d — %d ₽' % (o['num'], order_price(o)[0]), form('/pay/%s/confirm' % oid, [('back_url', '', x.q.get('back_url', '')),
                    ('number', 'Номер карты', '4242 4242 4242 4242'), ('exp', 'ММ/ГГ', '12/30'), ('holder', 'Имя на карте', '')], 'Оплатить',
                    '<p><a href="/payment/card?status=fail&message=%s">Отменить</a></p>' % quote('Оплата отменена')))
    num = re.sub(r'\D', '', x.q.get('number', ''))
    if len(num) < 12: return fail('Неверный номер карты')
    if not o.get('saved_card'): o['card'] = add_card(CL[o['client']], num, x.q.get('holder'), x.q.get('exp'))['id']
    pay(o, 'card')
    return redirect('/payment/card?status=success&order_id=' + oid)


@api('GET', '/payment/.*', None)
def p_payres(x): return done('Оплата прошла' if x.q.get('status') == 'success' else 'Оплата не прошла', x.q.get('message') or 'Вернитесь в приложение.')


@api('GET', '/cards/add/([0-9a-f]+)(/save)?', None)
def p_addcard(x, cid, save):
    c = CL.get(cid)
    if not c: return fail('Клиент не найден')
    if 'cryptogram' in x.q:  # PaymentActivity flow: the card arrives as a cryptogram made by the app's card form
        card = unseal(x.q['cryptogram'])
        if not card: return fail('Не удалось прочитать данные карты')
        k = add_card(c, card[0], x.q.get('holder_name'), card[1][:2] + '/' + card[1][2:])
        for s in subs_of(c) if x.q.get('is_default_for_subscription') == '1' else []: s['card'] = k['id']
        return redirect('/payment/card?status=success&card_id=' + k['id'])
    num = re.sub(r'\D', '', x.q.get('number', ''))
    if save and len(num) >= 12: add_card(c, num, x.q.get('holder'), x.q.get('exp')); return redirect('/personal/cards?added=1')
    return page('Привязка карты', form('/cards/add/%s/save' % cid, [('number', 'Номер карты', ''), ('exp', 'ММ/ГГ', ''), ('holder', 'Имя на карте', '')], 'Привязать'))


def der_ints(d):
    """The INTEGERs of a DER SEQUENCE, e.g. a PKCS#1 RSA private key: version, n, e, d, ..."""
    out, i = [], 2 + (d[1] & 0x7f if d[1] & 0x80 else 0)
    while i < len(d):
        n, i = d[i + 1], i + 2
        if n & 0x80: n, i = int.from_bytes(d[i:i + (n & 0x7f)], 'big'), i + (n & 0x7f)
        out.append(int.from_bytes(d[i:i + n], 'big')); i += n
    return out


CARD_KEY = der_ints(base64.b64decode(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'card-key.pem')).read().split('-----')[2]))[1:4]


def unseal(cg):
    """The card in a cryptogram of ru.quasavia.cpcard.CPCard ("<number>@<MMYY>@<cvc>", RSA with PKCS#1 v1.5 padding, base64) as
    [number, MMYY, cvc], or None when it can't be read. The app puts the base64 into the link unescaped, so its '+' arrive as spaces."""
    n, _, d = CARD_KEY
    try: c = int.from_bytes(base64.b64decode(cg.replace(' ', '+'), validate=True), 'big')
    except ValueError: return None
    m = pow(c, d, n).to_bytes((n.bit_length() + 7) // 8, 'big') if c < n else b''; sep = m.find(b'\0', 2)
    text = m[sep + 1:].decode('utf-8', 'replace') if m[:2] == b'\0\2' and sep >= 10 else ''
    return text.split('@') if re.fullmatch(r'\d{12,19}@\d{4}@\d{3,4}', text) else None


@api('GET', '/personal/cards', None)
def p_cards(x): return done('Карта привязана')


@api('GET', '/sbp/(pay|bind)/([0-9a-f]+)(/ok|/no)?', None)
def p_sbp(x, kind, key, ans):
    if not ans:
        return page('%s: %s через СБП' % ((find(S['sbp_banks'], x.q.get('bank')) or {}).get('name', 'Банк'), 'оплата' if kind == 'pay' else 'привязка счёта'),
                    '<a href="/sbp/%s/%s/ok">Подтвердить</a> · <a href="/sbp/%s/%s/no">Отклонить</a>' % (kind, key, kind, key))
    o, c = ORD.get(key) if kind == 'pay' else None, CL.get(key) if kind == 'bind' else None
    if o and ans == '/ok': pay(o, 'SBP')
    if c: c['sbp'] = 'SUCCESS' if ans == '/ok' else 'ERROR'; ans == '/ok' and add_card(c, '', None, None, 'SBP', 'СБП')
    return done('Готово' if ans == '/ok' else 'Отклонено')


@api('GET', '/review/([a-z_]+)', None)
def p_review(x, platform): return page('Отзыв', form('', [('text', 'Ваш отзыв', '')], 'Отправить'))


@api('GET', r'/img/([^/]+)\.png', None)
def p_img(x, key):
    (r, g, b), w, h = hashlib.md5(key.encode()).digest()[:3], 64, 40; ch = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    raw = (b'\x00' + bytes((r, g, b)) * w) * h
    return Raw(b'\x89PNG\r\n\x1a\n' + ch(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) + ch(b'IDAT', zlib.compress(raw)) + ch(b'IEND', b''), 'image/png')


@api('GET', '/photos/([0-9a-f]+)', None)
def p_photo(x, pid): d = need(DB['photos'].get(pid), 'Нет фото', status=404); return Raw(d, 'image/png' if d[:4] == b'\x89PNG' else 'image/jpeg')


# ---- HTTP
class Ctx:
    pass


class H(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, *a): pass

    def handle_one(self, method):
        try: self.path = self.path.encode('latin-1').decode('utf-8')
        except UnicodeError: pass
        u, n, x = urlsplit(self.path), int(self.headers.get('Content-Length') or 0), Ctx(); raw = self.rfile.read(n) if n else b''
        x.h, x.q, x.base = self.headers, {k: v[0] for k, v in parse_qs(u.query, keep_blank_values=True).items()}, 'http://' + (self.headers.get('Host') or '127.0.0.1')
        try: x.body = json.loads(raw.decode('utf-8')) if raw else {}
        except ValueError: x.body = raw.decode('utf-8', 'replace')
        m = re.match(r'/api/v[12]/(.*)', u.path); path = m.group(1).rstrip('/') if m else u.path
        try:
            with LOCK:
                for meth, pat, auth, f in R:
                    g = pat.match(path) if pat.pattern.startswith('/') != bool(m) and re.fullmatch(meth, method) else None
                    if not g: continue
                    x.c = who(self.headers)
                    if auth and not x.c: raise Err(401, 'Требуется авторизация', code='unauthorized')
                    res = f(x, *([method] if meth[0] == '(' else []), *g.groups()); break
                else: raise Err(404, 'Не найдено: %s %s' % (method, u.path), code='not_found')
        except Err as e:
            res = Raw(json.dumps(dict(status=e.status, message=e.msg, code=e.code, errors=[dict(error_key=e.key, error_values=[e.msg])] if e.key else []),
                                 ensure_ascii=False), 'application/json; charset=utf-8', e.status)
        except Exception as e:  # a bug here must reach the app as an error answer, not as a dropped connection
            import traceback; traceback.print_exc(); res = Raw(json.dumps(dict(status=500, message=str(e), code='server_error', errors=[])), 'application/json', 500)
        if not isinstance(res, Raw): res = Raw(json.dumps(res, ensure_ascii=False), 'application/json; charset=utf-8')
        log(method, self.path[:120], res.status); self.send_response(res.status); self.send_header('Content-Type', res.ctype)
        self.send_header('Content-Length', str(len(res.body))); res.loc and self.send_header('Location', res.loc); self.end_headers(); self.wfile.write(res.body)

    def do_GET(self): self.handle_one('GET')
    def do_POST(self): self.handle_one('POST')
    def do_PUT(self): self.handle_one('PUT')
    def do_DELETE(self): self.handle_one('DELETE')


if __name__ == '__main__':
    a = sys.argv[1:]; opt = lambda k, d: a[a.index(k) + 1] if k in a else d
    port, host = int(opt('--port', os.environ.get('EVTAREX_API_PORT', 8765))), opt('--host', '127.0.0.1')
    log('API stand-in on http://%s:%d/api/v1/ and /api/v2/' % (host, port))
    try: ThreadingHTTPServer((host, port), H).serve_forever()
    except KeyboardInterrupt: pass
